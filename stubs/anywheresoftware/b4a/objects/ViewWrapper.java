// Stand-in for the B4A runtime: the base of the view wrappers. Position and size live in the
// view's layout params, so a value that is set reads back at once, before any layout pass.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;

	private BALayout.LayoutParams place() {
		return (BALayout.LayoutParams) getObject().getLayoutParams();
	}

	private void changed(ViewGroup.LayoutParams lp) {
		getObject().setLayoutParams(lp);
	}

	public int getLeft() {
		return place().left;
	}

	public void setLeft(int left) {
		BALayout.LayoutParams lp = place();
		lp.left = left;
		changed(lp);
	}

	public int getTop() {
		return place().top;
	}

	public void setTop(int top) {
		BALayout.LayoutParams lp = place();
		lp.top = top;
		changed(lp);
	}

	public int getWidth() {
		return getObject().getLayoutParams().width;
	}

	public void setWidth(int width) {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		lp.width = width;
		changed(lp);
	}

	public int getHeight() {
		return getObject().getLayoutParams().height;
	}

	public void setHeight(int height) {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		lp.height = height;
		changed(lp);
	}

	public void RequestFocus() {
		getObject().requestFocus();
	}
}
