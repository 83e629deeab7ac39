// Stand-in for the B4A runtime's ServiceHelper: starts the starter service before the first activity runs.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.Intent;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		public static boolean started;

		/** Starts the package's starter service once; the caller then goes on with its layout. */
		public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout, boolean b4aStarter) {
			if (!started) {
				started = true;
				activity.startService(new Intent().setClassName(activity, activity.getPackageName() + ".starter"));
			}
			return true;
		}
	}
}
