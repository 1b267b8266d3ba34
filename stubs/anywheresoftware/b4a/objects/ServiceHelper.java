// Stand-in for the B4A runtime: this app has no starter service, so an activity never waits for one.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/** True: the activity schedules its own layout wait. */
		public static boolean startFromActivity(BA ba, Runnable waitForLayout, boolean dontWait) {
			return true;
		}
	}
}
