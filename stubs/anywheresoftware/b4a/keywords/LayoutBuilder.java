// Stand-in for the B4A runtime: loads a layout. B4A's own layout files are missing here, so each
// layout is res/layout/<lower-case name>.xml; its designer script (designerscripts.LS_<name>) then
// places the views, and each view is bound to the module's field _<id> and raises <id>_click.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.TextViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

public class LayoutBuilder {
	public interface DesignerTextSizeMethod {
		float getTextSize();

		void setTextSize(float size);
	}

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	/** B4A's rate of automatic scaling; the scripts here place every view themselves, so nothing uses it. */
	public static void setScaleRate(double rate) {
	}

	public static boolean isPortrait() {
		return BA.applicationContext.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
	}

	/** The screen's diagonal in inches. */
	public static double getScreenSize() {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		return Math.hypot(dm.widthPixels / dm.xdpi, dm.heightPixels / dm.ydpi);
	}

	public static void loadLayout(String file, BA ba, ViewGroup parent) throws Exception {
		String name = file.toLowerCase(BA.cul);
		Context context = ba.context;
		int first = parent.getChildCount();
		LayoutInflater.from(context).inflate(context.getResources().getIdentifier(name, "layout", context.getPackageName()), parent, true);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		for (int i = first; i < parent.getChildCount(); i++)
			bind(parent.getChildAt(i), ba, views);
		ViewGroup.LayoutParams lp = parent.getLayoutParams();
		int width = lp != null && lp.width > 0 ? lp.width : parent.getWidth();
		int height = lp != null && lp.height > 0 ? lp.height : parent.getHeight();
		String module = ba.className.substring(0, ba.className.lastIndexOf('.'));
		Class.forName(module + ".designerscripts.LS_" + name)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, width, height, BALayout.getDeviceScale());
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void bind(final View v, final BA ba, LinkedHashMap<String, ViewWrapperAndAnchor> views) throws Exception {
		if (v.getId() != View.NO_ID) {
			final String id = v.getResources().getResourceEntryName(v.getId());
			ViewWrapper w = null;
			try {
				Object field = ba.activity.getClass().getField("_" + id).get(ba.activity);
				if (field instanceof ViewWrapper)
					w = (ViewWrapper) field;
			} catch (NoSuchFieldException e) {
				// a view that the module does not declare: the designer script alone uses it
			}
			if (w == null)
				w = v instanceof TextView ? new TextViewWrapper() : new ViewWrapper();
			w.setObject(v);
			views.put(id, new ViewWrapperAndAnchor(w));
			if (ba.subExists(id + "_click")) {
				v.setOnClickListener(new View.OnClickListener() {
					public void onClick(View view) {
						ba.raiseEvent(view, id + "_click");
					}
				});
			}
		}
		if (v instanceof BALayout) {
			for (int i = 0; i < ((BALayout) v).getChildCount(); i++)
				bind(((BALayout) v).getChildAt(i), ba, views);
		}
	}
}
