// Stand-in for the B4A runtime: B4A's RuntimePermissions, which asks Android.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

import java.io.File;

public class RuntimePermissions {
	public final String PERMISSION_WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";

	/** The app's own folder on the external storage, which needs no permission; made if absent. */
	public String GetSafeDirDefaultExternal(String subFolder) {
		File dir = new File(BA.applicationContext.getExternalFilesDir(null), subFolder);
		dir.mkdirs();
		return dir.getPath();
	}

	/** A granted permission raises Activity_PermissionResult at once (posted, so that the Wait For
	 * after this call is parked first); otherwise the activity on screen asks Android, and its
	 * onRequestPermissionsResult raises the event with the answer. */
	public void CheckAndRequest(BA ba, String permission) {
		if (BA.applicationContext.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
			ba.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, new Object[] {permission, true});
			return;
		}
		Activity activity = ba.sharedProcessBA.activityBA.get().activity;
		activity.requestPermissions(new String[] {permission}, 1);
	}
}
