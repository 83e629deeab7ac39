// Stand-in for the B4A runtime's LayoutBuilder: loads res/layout/<name>.xml, binds the named views to the
// module's fields and events, then runs the LS_<name> designer script.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("deprecation")
public class LayoutBuilder {
	private static double scaleRate;
	private static int width, height;
	private static float scale;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<View> vw;

		public ViewWrapperAndAnchor(ViewWrapper<View> vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales every view's place and size by how far the screen differs from a 320 x 480 dip one, damped by the scale rate. */
	public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
		double factor = 1 + scaleRate * ((width + height) / scale / (320 + 480) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			if (v.vw.getObject().getLayoutParams() instanceof AbsoluteLayout.LayoutParams) {
				v.vw.setLeft((int) (v.vw.getLeft() * factor));
				v.vw.setTop((int) (v.vw.getTop() * factor));
				v.vw.setWidth((int) (v.vw.getWidth() * factor));
				v.vw.setHeight((int) (v.vw.getHeight() * factor));
			}
		}
	}

	public static void loadLayout(String name, BA ba, BALayout parent) throws Exception {
		Context c = ba.context;
		int first = parent.getChildCount();
		LayoutInflater.from(c).inflate(c.getResources().getIdentifier(name, "layout", c.getPackageName()), parent, true);
		HashMap<String, ViewWrapperAndAnchor> views = new HashMap<String, ViewWrapperAndAnchor>();
		int eventId = c.getResources().getIdentifier("eventname", "id", c.getPackageName());
		for (int i = first; i < parent.getChildCount(); i++)
			bind(parent.getChildAt(i), ba, views, eventId);
		width = parent.getWidth();
		height = parent.getHeight();
		scale = c.getResources().getDisplayMetrics().density;
		LayoutValues lv = Common.GetDeviceLayoutValues(ba);
		Class.forName(c.getPackageName() + ".designerscripts.LS_" + name)
				.getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class, int.class, int.class, float.class)
				.invoke(null, ba, parent, lv, new HashMap<String, Object>(), views, width, height, scale);
	}

	/** eventId is the id of the tag that gives a view an event name other than its own name (0 when no layout has one). */
	private static void bind(View v, BA ba, Map<String, ViewWrapperAndAnchor> views, int eventId) throws Exception {
		if (v.getId() != View.NO_ID) {
			String name = v.getResources().getResourceEntryName(v.getId());
			ViewWrapper<View> vw = new ViewWrapper<View>();
			vw.setObject(v);
			views.put(name, new ViewWrapperAndAnchor(vw));
			try {
				Field f = ba.activity.getClass().getField("_" + name);
				Object wrapper = f.get(ba.activity);
				if (wrapper instanceof AbsObjectWrapper)
					((AbsObjectWrapper<?>) wrapper).setObject(v);
			} catch (NoSuchFieldException e) {
				// a view that only the designer script places
			}
			Object event = eventId == 0 ? null : v.getTag(eventId);
			ViewWrapper.setEvents(ba, v, event == null ? name : event.toString());
		}
		if (v instanceof ViewGroup) {
			ViewGroup g = (ViewGroup) v;
			for (int i = 0; i < g.getChildCount(); i++)
				bind(g.getChildAt(i), ba, views, eventId);
		}
	}
}
