// Stand-in for the B4A runtime: B4A's ScrollView, which scrolls one inner panel.
package anywheresoftware.b4a.objects;

import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
	/** The inner panel, as wide and (until it is given a height) as high as the ScrollView. */
	public PanelWrapper getPanel() {
		ScrollView sv = getObject();
		if (sv.getChildCount() == 0)
			sv.addView(new BALayout(sv.getContext()), new FrameLayout.LayoutParams(getWidth(), getHeight()));
		PanelWrapper pw = new PanelWrapper();
		pw.setObject((BALayout) sv.getChildAt(0));
		return pw;
	}
}
