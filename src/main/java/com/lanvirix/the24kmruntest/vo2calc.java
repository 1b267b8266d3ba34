/*
 * Runs one Android screen that takes a name, age, gender and run time, estimates VO2max as 85.95
 * minus 3.079 times the time, and labels the estimate with a fitness band chosen by gender and age
 * group. The Android lifecycle callbacks forward into the B4A runtime held in processBA, which
 * raises named events such as activity_create, activity_resume, activity_pause and
 * activity_keypress that reach the static underscore-prefixed subs. Those subs reach the views
 * through the static mostCurrent, so they only work while an instance is current. Form values are
 * copied into the static kode record on pause and copied back on resume, which lets them survive
 * recreation. On creation the screen requests the external-storage write permission, copies a
 * bundled SQLite file out of the assets if it is missing and opens it, and simpan_click inserts
 * one row into that file before opening datamod.
 */
package com.lanvirix.the24kmruntest;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.sql.SQL;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class vo2calc extends Activity implements B4AActivity{
	/**
	 * The instance that static subs act on. onCreate and onResume set it and onPause clears it, so
	 * it is null between a pause and the next resume, and any sub that dereferences it in that
	 * window throws a NullPointerException.
	 */
	public static vo2calc mostCurrent;
	/**
	 * Guards WaitForLayout so afterFirstLayout runs once per onCreate. onCreate resets it to
	 * false, and WaitForLayout sets it just before the call.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed as FirstTime to activity_create. It stays true only until the first create event of
	 * the process has been raised, because afterFirstLayout clears it right after raising that
	 * event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime, created by the first onCreate and reused by later instances. Every
	 * event in this class is raised through it, so it must be set before any callback other than
	 * onCreate runs.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime bound to the layout. It stays null from onCreate until
	 * afterFirstLayout, and onResume relies on that null to skip posting a resume during creation.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Menu entries added through addMenuItem and turned into real menu items in
     * onCreateOptionsMenu; null until the first item is added.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Read in onCreate. Together with includeTitle below, it makes the window drop its title bar
	 * and go full screen before the content view is set.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate uses it
     * to finish that older instance so that only one stays alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Gives a registered hook the first chance to consume the key. It then forwards the key to
     * activity_keypress only if that sub exists; otherwise the default Activity handling runs,
     * which closes the screen on Back.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        // The sub lookup is cached in onKeySubExist, so it runs once per instance rather than on
        // every key press.
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
        	// On JELLY_BEAN_MR2 and later, Back is always reported as consumed and the event is
        	// run later on the main handler, so any decision to close happens through runDirectly
        	// after onKeyDown has returned.
        	if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
        	else {
				// Other keys, and Back on older versions, are decided at once: runDirectly's
				// answer is returned, and a false answer falls through to super.onKeyDown.
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
        }
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Carries a key code so the keypress event can be raised either later from the handler (run)
	 * or immediately (runDirectly).
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null result, or true, from activity_keypress means the key is consumed. False
			// means it is not consumed, and for Back the screen is then finished here instead of
			// by the default handling. In this class Activity_KeyPress returns true for Back after
			// starting the close dialog.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
                return true;
			else if (keyCode == KeyEvent.KEYCODE_BACK) {
				// Reached only when activity_keypress returned false for Back.
				finish();
				return true;
			}
			return false;
		}
		
	}
    /**
     * Mirrors onKeyDown for key release but looks up activity_keyup, and it has no delayed path: a
     * null or true result consumes the release, and anything else falls through to super.onKeyUp.
     */
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
    	if (onKeyUpSubExist == null)
    		onKeyUpSubExist = processBA.subExists("activity_keyup");
    	if (onKeyUpSubExist) {
    		Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
    		if (res == null || res == true)
    			return true;
    	}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent, so later calls to getIntent return the newest one rather
		// than the intent that created the screen.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Pauses the runtime and records whether the user is closing the screen. When _activity is
     * still null, afterFirstLayout has not run yet, so no B4A event is raised and the paused flag
     * is not touched.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		// Closes any open runtime message box so that it does not outlive the paused window.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (vo2calc) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // activity_pause is raised only while this instance is still current. UserClosed is
        // isFinishing(), so Back followed by finish gives true and going to the background gives
        // false.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here until the next onResume, static subs cannot reach the views.
        mostCurrent = null;
        // A screen that is only backgrounded is remembered, so that a fresh onCreate can finish it
        // later.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the reference to any older instance once this one is destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised here, so it runs after onResume
        	// returns. The message holds this instance so that it can later check whether the
        	// instance is still current.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Deferred activity_resume. It holds its target weakly so that a queued message does not keep
     * a destroyed activity in memory.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            // Skips the event when another instance became current, or when a pause came in,
            // before the message ran.
            if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (vo2calc) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode,
    	    android.content.Intent data) {
    	// Hands the result to the runtime first; the hook then receives only the request and
    	// result codes, not the data intent.
    	processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }
    private static void initializeGlobals() {
		// Raises the instance-level globals sub, which creates fresh view and ad wrappers on
		// mostCurrent.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    public void onRequestPermissionsResult(int requestCode,
    	java.lang.String[] permissions, int[] grantResults) {
    	// One Activity_PermissionResult event is raised for each permission in the request.
    	for (int i = 0;i < permissions.length;i++) {
    		// grantResults is read at the same index as permissions, so the two arrays are
    		// expected to have equal length. The boolean is true only for PERMISSION_GRANTED, and
    		// it becomes the Result argument that ResumableSub_Activity_Create reads back.
    		Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
    		processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    	}
            
    }

/**
 * Lets other modules obtain this activity class, for example to pass it to StartActivity.
 */
public static Class<?> getObject() {
		return vo2calc.class;
	}
	/**
	 * Null means the lookup has not been done yet; after the first key event these fields hold the
	 * cached answer from subExists.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// The first onCreate of the process builds the shared runtime, loads the event subs of
		// this class, and records the display density used for scaling.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.lanvirix.the24kmruntest", "com.lanvirix.the24kmruntest.vo2calc");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// A later onCreate finishes the older backgrounded instance, unless that is this same
			// object or it has already been collected.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (vo2calc).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		// requestFeature must come before setContentView; calling it after content has been added
		// makes Android throw.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		mostCurrent = this;
        // Clears the shared pointer to the previous instance's runtime; afterFirstLayout sets a
        // new one once activityBA exists.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The real setup has to wait until the layout has a measured size, because later steps
        // read panel widths and device layout values.
        WaitForLayout wl = new WaitForLayout();
        // When startFromActivity returns true, the layout poll starts 5 ms later; when it returns
        // false, wl is given to the runtime and is not posted here.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls until the root layout has been measured, then runs afterFirstLayout on the current
	 * instance once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means no layout pass has finished yet, so the check is posted again 5
			// ms later and repeats until a size is known.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout parameters to the measured pixel size, so that later size changes do
			// not resize the root layout.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have taken over while the poll was waiting; only the current one
        // continues.
        if (this != mostCurrent)
			return;
		// Builds the per-instance runtime tied to this layout and exposes it weakly through the
		// shared runtime.
		activityBA = new BA(this, layout, processBA, "com.lanvirix.the24kmruntest", "com.lanvirix.the24kmruntest.vo2calc");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell mode is detected at runtime. In that mode SHELL is raised once, on the first
        // creation, and CREATE hands the runtime objects over before the activity wrapper is
        // initialized again.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.lanvirix.the24kmruntest.vo2calc", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are initialized before instance globals, so the static kode, filename,
        // sql and rp objects exist before activity_create uses them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (vo2calc) Create, isFirst = " + isFirst + " **");
        // activity_create starts ResumableSub_Activity_Create, which returns as soon as it reaches
        // its Wait For. This method therefore goes on to raise activity_resume before the
        // permission result arrives and before the database is opened.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can pause or replace this instance, and onPause sets mostCurrent to
		// null; in that case the resume event is not raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (vo2calc) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection so the class still loads on API levels
        // below Honeycomb, where the method does not exist.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	
	@Override
	 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The existence check is repeated on every focus change; unlike the key subs, it is not
       // cached.
       if (processBA.subExists("activity_windowfocuschanged"))
    	   processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}

	/**
	 * Turns a native menu click into the B4A event named eventName plus "_click".
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			// The item title is passed as the event sender, and the click is always reported as
			// handled.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // Enables the action bar home button through reflection, and only when the
            // activity_actionbarhomeclick sub exists. Any failure, including an activity without
            // an action bar, is printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
                }
            }          catch (Exception e) {
            e.printStackTrace();
        }
			// A hook returning true ends menu creation here, so the items in menuItems are not
			// added.
			if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
				return true;
		// Returning false when no item was ever added means no options menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, which keeps the click event name in the
			// lowercase form that the runtime's other event names here use.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button id is turned into activity_actionbarhomeclick; every other item goes to the
    // default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}  
 @Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook result is ignored and the menu is always shown.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }  
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
	/**
	 * Items may be added before the first options-menu call; the list is created lazily on the
	 * first add.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
    /**
     * Calls initializeProcessGlobals on the class named "<package>.main" through reflection. Any
     * failure, including a missing class or method, is wrapped in a RuntimeException, which stops
     * afterFirstLayout.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


/**
 * Form snapshot kept across activity instances: savedata writes it on a pause that is not a close,
 * restoredata reads it on every resume, and reset empties it.
 */
public static _typesaya _kode = null;
/**
 * Database file name, used both as the asset to copy and as the target in the data directory.
 */
public static String _filename = "";
public static String _namatabel = "";
/**
 * Opened in ResumableSub_Activity_Create only when write permission is granted; simpan_click
 * passes it to dbutils.
 */
public static SQL _sql = null;
/**
 * Used both to pick the data directory and to request the write permission.
 */
public static anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
public Common __c = null;
/**
 * The view and ad wrappers below are per instance. _globals creates fresh, empty wrappers each
 * time a new instance is set up.
 */
public AdViewWrapper.InterstitialAdWrapper _ads3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _hasilkebugaran = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _l = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _p = null;
public anywheresoftware.b4a.objects.EditTextWrapper _usia = null;
public anywheresoftware.b4a.objects.EditTextWrapper _waktu = null;
public anywheresoftware.b4a.objects.LabelWrapper _hasilvo2max = null;
public anywheresoftware.b4a.objects.ButtonWrapper _hapusdata = null;
public anywheresoftware.b4a.objects.ButtonWrapper _prosesvo2max = null;
public anywheresoftware.b4a.objects.PanelWrapper _adspnl1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _adspnl2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _nama = null;
public anywheresoftware.b4a.objects.ButtonWrapper _simpan = null;
public anywheresoftware.b4a.objects.LabelWrapper _jeniskelamin = null;
public AdViewWrapper _ads1 = null;
public AdViewWrapper _ads2 = null;
/**
 * Hold the smart-banner size constants that admod passes to Initialize2.
 */
public Object _adsize1 = null;
public Object _adsize2 = null;
public com.lanvirix.the24kmruntest.main _main = null;
public com.lanvirix.the24kmruntest.menu _menu = null;
public com.lanvirix.the24kmruntest.tut _tut = null;
public com.lanvirix.the24kmruntest.datamod _datamod = null;
public com.lanvirix.the24kmruntest.dbutils _dbutils = null;
/**
 * Shows the interstitial when the screen is tapped, but only once it reports Ready; otherwise the
 * tap does nothing.
 */
public static String  _activity_click() throws Exception{
 //BA.debugLine="Private Sub Activity_Click";
 //BA.debugLine="If ads3.Ready = True Then";
if (mostCurrent._ads3.getReady()==anywheresoftware.b4a.keywords.Common.True) { 
 //BA.debugLine="ads3.Show";
mostCurrent._ads3.Show();
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Starts the create sequence as a resumable sub. The sub runs until its first Wait For and then
 * returns, leaving the rest for when the permission result arrives.
 */
public static void  _activity_create(boolean _firsttime) throws Exception{
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
/**
 * State machine for Activity_Create. Each resume loops over the state switch until it reaches -1,
 * or returns at a Wait For and is later called again with the event arguments in result.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(com.lanvirix.the24kmruntest.vo2calc parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
/**
 * parent is always null here, because _activity_create passes null. Every access through it is a
 * static member, which Java resolves by type without dereferencing the reference.
 */
com.lanvirix.the24kmruntest.vo2calc parent;
boolean _firsttime;
String _filedir = "";
String _permission = "";
boolean _result = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // "if (true) break" only leaves the switch, so the loop comes straight back with the new
    // state. Only the return statements leave resume.
    while (true) {
        switch (state) {
            case -1:
return;

// Loads the designer layout before admod, so that the ad panels already exist when admod sizes
// them and adds the ad views.
case 0:
//C
this.state = 1;
 //BA.debugLine="Activity.LoadLayout(\"InterfaceCooperTest\")";
parent.mostCurrent._activity.LoadLayout("InterfaceCooperTest",mostCurrent.activityBA);
 //BA.debugLine="admod";
parent._admod();
 if (true) break;

case 1:
//if
this.state = 4;
// On the first creation in the process, kode is emptied, so the following restoredata writes blank
// fields and unchecked buttons.
if (_firsttime) { 
this.state = 3;
}if (true) break;

case 3:
//C
this.state = 4;
 //BA.debugLine="reset";
parent._reset();
 if (true) break;

// filedir is computed before the permission prompt; the file copy and the database open both wait
// until the result arrives.
case 4:
//C
this.state = 5;
 //BA.debugLine="Dim filedir As String";
_filedir = "";
 //BA.debugLine="filedir = rp.GetSafeDirDefaultExternal(\"data\")";
_filedir = parent._rp.GetSafeDirDefaultExternal("data");
 //BA.debugLine="rp.CheckAndRequest(rp.PERMISSION_WRITE_EXTERNAL";
parent._rp.CheckAndRequest(processBA,parent._rp.PERMISSION_WRITE_EXTERNAL_STORAGE);
 //BA.debugLine="Wait For Activity_PermissionResult (Permission A";
anywheresoftware.b4a.keywords.Common.WaitFor("activity_permissionresult", processBA, this, null);
// Suspends here: the sub returns, and the runtime calls resume again at state 22 when
// activity_permissionresult is raised.
this.state = 22;
return;
case 22:
//C
this.state = 5;
// result holds the event arguments in order: the permission name, then whether it was granted.
_permission = (String) result[0];
_result = (Boolean) result[1];
;
 if (true) break;

case 5:
//if
this.state = 12;
// When permission is denied, the copy and the open are both skipped, so sql stays unopened and the
// flow goes straight to the gender label.
if (_result) { 
this.state = 7;
}if (true) break;

case 7:
//C
this.state = 8;
;
 if (true) break;

case 8:
//if
this.state = 11;
// The asset database is copied only when no file of that name exists yet, so an existing file with
// saved rows is never overwritten.
if (anywheresoftware.b4a.keywords.Common.File.Exists(_filedir,parent._filename)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 10;
}if (true) break;

case 10:
//C
this.state = 11;
 //BA.debugLine="File.Copy(File.DirAssets, filename, filedir, filename)";
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent._filename,_filedir,parent._filename);
 if (true) break;

// The database is opened only on the granted path; True lets Initialize create the file if it is
// missing.
case 11:
//C
this.state = 12;
;
 //BA.debugLine="sql.Initialize(filedir,filename,True)";
parent._sql.Initialize(_filedir,parent._filename,anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

// Sets the gender label from the radio buttons: M when l is checked, otherwise F when p is
// checked, otherwise the label is left as it is.
case 12:
//if
this.state = 21;
 //BA.debugLine="If l.Checked = True Then jeniskelamin.Text=\"M\"";
if (parent.mostCurrent._l.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 14;
}else {
this.state = 16;
}if (true) break;

case 14:
//C
this.state = 21;
parent.mostCurrent._jeniskelamin.setText(BA.ObjectToCharSequence("M"));
 if (true) break;

case 16:
//C
this.state = 17;
;
 //BA.debugLine="If p.Checked = True Then jeniskelamin.Text=\"F\"";
if (true) break;

case 17:
//C
this.state = 20;
if (parent.mostCurrent._p.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 19;
}if (true) break;

case 19:
//C
this.state = 20;
parent.mostCurrent._jeniskelamin.setText(BA.ObjectToCharSequence("F"));
 if (true) break;

case 20:
//C
this.state = 21;
;
 if (true) break;

// State -1 makes the next loop pass return, which ends the sub.
case 21:
//C
this.state = -1;
;
 //BA.debugLine="End Sub";
if (true) break;
}
}
}
}
/**
 * The body is empty; the permission outcome is read through the Wait For in
 * ResumableSub_Activity_Create, which receives the event arguments in its result array.
 */
public static void  _activity_permissionresult(String _permission,boolean _result) throws Exception{
}
/**
 * Back is always consumed, so the runtime does not close the screen; the close is left to the
 * dialog in shouldcloseactivity. Every other key returns false and gets the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
 //BA.debugLine="Sub Activity_KeyPress (KeyCode As Int) As Boolean";
 //BA.debugLine="If KeyCode = KeyCodes.KEYCODE_BACK Then";
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
 //BA.debugLine="shouldCloseActivity";
_shouldcloseactivity();
 //BA.debugLine="Return True";
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
 //BA.debugLine="End Sub";
return false;
}
/**
 * If the user closed the activity the stored form values are cleared. Otherwise savedata copies
 * the current views into kode so they can be put back later.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
 //BA.debugLine="Private Sub Activity_Pause (UserClosed As Boolean";
 //BA.debugLine="ads1.Pause";
mostCurrent._ads1.Pause();
 //BA.debugLine="ads2.Pause";
mostCurrent._ads2.Pause();
 //BA.debugLine="If UserClosed = True Then";
if (_userclosed==anywheresoftware.b4a.keywords.Common.True) { 
 //BA.debugLine="reset";
_reset();
 }else {
 //BA.debugLine="savedata";
_savedata();
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * restoredata copies kode back into the views. It runs after the gender label is set, so on a
 * recreation the stored label text replaces the value just derived.
 */
public static String  _activity_resume() throws Exception{
 //BA.debugLine="Private Sub Activity_Resume";
 //BA.debugLine="ads1.Resume";
mostCurrent._ads1.Resume();
 //BA.debugLine="ads2.Resume";
mostCurrent._ads2.Resume();
 //BA.debugLine="If l.Checked = True Then";
if (mostCurrent._l.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
 //BA.debugLine="jeniskelamin.Text=\"M\"";
mostCurrent._jeniskelamin.setText(BA.ObjectToCharSequence("M"));
 }else 
{ //BA.debugLine="Else If p.Checked = True Then";
if (mostCurrent._p.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
 //BA.debugLine="jeniskelamin.Text=\"F\"";
mostCurrent._jeniskelamin.setText(BA.ObjectToCharSequence("F"));
 }}
;
 //BA.debugLine="restoredata";
_restoredata();
 //BA.debugLine="End Sub";
return "";
}
public static String  _ad_adscreendismissed() throws Exception{
 //BA.debugLine="Sub ad_AdScreenDismissed";
 //BA.debugLine="Log(\"screen dismissed\")";
anywheresoftware.b4a.keywords.Common.Log("screen dismissed");
 //BA.debugLine="End Sub";
return "";
}
public static String  _ad_failedtoreceivead(String _error) throws Exception{
 //BA.debugLine="Sub ad_FailedToReceiveAd(Error As String)";
 //BA.debugLine="Log(\"failed: \" & Error)";
anywheresoftware.b4a.keywords.Common.Log("failed: "+_error);
 //BA.debugLine="End Sub";
return "";
}
public static String  _ad_receivead() throws Exception{
 //BA.debugLine="Sub ad_ReceiveAd";
 //BA.debugLine="Log(\"received\")";
anywheresoftware.b4a.keywords.Common.Log("received");
 //BA.debugLine="End Sub";
return "";
}
/**
 * Sets up both banners in the same order: choose the smart size, set the panel height from
 * _getaddviewheight, create the ad under its own event prefix, fill the whole panel with it, then
 * load. The interstitial is then created and loaded, and Show is called at once.
 */
public static String  _admod() throws Exception{
 //BA.debugLine="Sub admod";
 //BA.debugLine="adsize1 = ads1.SIZE_SMART_BANNER";
mostCurrent._adsize1 = mostCurrent._ads1.SIZE_SMART_BANNER;
 //BA.debugLine="adspnl1.Height=getaddviewheight";
mostCurrent._adspnl1.setHeight(_getaddviewheight());
 //BA.debugLine="ads1.Initialize2(Me,\"ads1\",";
mostCurrent._ads1.Initialize2(mostCurrent.activityBA,"ads1","ca-app-pub-0000000000000000/0000000001",mostCurrent._adsize1);
 //BA.debugLine="adspnl1.AddView(ads1,0dip,0dip,adspnl1.Width,ads";
mostCurrent._adspnl1.AddView((android.view.View)(mostCurrent._ads1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),mostCurrent._adspnl1.getWidth(),mostCurrent._adspnl1.getHeight());
 //BA.debugLine="ads1.LoadAd";
mostCurrent._ads1.LoadAd();
 //BA.debugLine="adsize2 = ads2.SIZE_SMART_BANNER";
mostCurrent._adsize2 = mostCurrent._ads2.SIZE_SMART_BANNER;
 //BA.debugLine="adspnl2.Height=getaddviewheight";
mostCurrent._adspnl2.setHeight(_getaddviewheight());
 //BA.debugLine="ads2.Initialize2(Me,\"ads2\",";
mostCurrent._ads2.Initialize2(mostCurrent.activityBA,"ads2","ca-app-pub-0000000000000000/0000000002",mostCurrent._adsize2);
 //BA.debugLine="adspnl2.AddView(ads2,0dip,0dip,adspnl2.Width,ads";
mostCurrent._adspnl2.AddView((android.view.View)(mostCurrent._ads2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),mostCurrent._adspnl2.getWidth(),mostCurrent._adspnl2.getHeight());
 //BA.debugLine="ads2.LoadAd";
mostCurrent._ads2.LoadAd();
 //BA.debugLine="ads3.Initialize(Me,\"ads3\",";
mostCurrent._ads3.Initialize(mostCurrent.activityBA,"ads3","ca-app-pub-0000000000000000/0000000003");
 //BA.debugLine="ads3.LoadAd";
mostCurrent._ads3.LoadAd();
 //BA.debugLine="ads3.Show";
mostCurrent._ads3.Show();
 //BA.debugLine="Log(\"AD initialized\")";
anywheresoftware.b4a.keywords.Common.Log("AD initialized");
 //BA.debugLine="End Sub";
return "";
}
/**
 * Converts the screen height to dip by dividing pixels by the scale, then chooses a banner height:
 * at most 400 gives 32dip, above 400 up to 720 gives 50dip, and above 720 gives 90dip. For
 * example, 1920 px at scale 3 is 640, so the result is DipToCurrent(50), which is 150 px at that
 * density.
 */
public static int  _getaddviewheight() throws Exception{
int _hasil = 0;
 //BA.debugLine="Sub getaddviewheight As Int";
 //BA.debugLine="Dim hasil As Int = 0";
_hasil = (int) (0);
 //BA.debugLine="Dim screenHeight As Float";
float _screenheight = 0f;
 //BA.debugLine="screenHeight = (GetDeviceLayoutValues.Height / GetDeviceLayoutValues.Scale)";
_screenheight = (float) ((anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height/(double)anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale));
 //BA.debugLine="If screenHeight <= 400 Then";
if (_screenheight<=400) { 
 //BA.debugLine="hasil = 32dip";
_hasil = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32));
 }else if(_screenheight>400 && _screenheight<=720) { 
 //BA.debugLine="Else If screenHeight > 400 And screenHeight <= 7";
 //BA.debugLine="hasil = 50dip";
_hasil = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 }else if(_screenheight>720) { 
 //BA.debugLine="Else If screenHeight > 720 Then";
 //BA.debugLine="hasil = 90dip";
_hasil = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
 //BA.debugLine="Return hasil";
return _hasil;
}
/**
 * Runs for each new instance, from initializeGlobals, and replaces every view and ad wrapper on
 * mostCurrent with a new uninitialized one. LoadLayout in Activity_Create then binds the designer
 * views to them.
 */
public static String  _globals() throws Exception{
 //BA.debugLine="Dim ads3 As InterstitialAd 'ignore";
mostCurrent._ads3 = new AdViewWrapper.InterstitialAdWrapper();
 //BA.debugLine="Dim hasilkebugaran As Label 'ignore";
mostCurrent._hasilkebugaran = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="Dim l As RadioButton 'ignore";
mostCurrent._l = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
 //BA.debugLine="Dim p As RadioButton 'ignore";
mostCurrent._p = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
 //BA.debugLine="Dim usia As EditText 'ignore";
mostCurrent._usia = new anywheresoftware.b4a.objects.EditTextWrapper();
 //BA.debugLine="Dim waktu As EditText 'ignore";
mostCurrent._waktu = new anywheresoftware.b4a.objects.EditTextWrapper();
 //BA.debugLine="Dim hasilvo2max As Label 'ignore";
mostCurrent._hasilvo2max = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="Dim hapusdata As Button 'ignore";
mostCurrent._hapusdata = new anywheresoftware.b4a.objects.ButtonWrapper();
 //BA.debugLine="Dim prosesvo2max As Button 'ignore";
mostCurrent._prosesvo2max = new anywheresoftware.b4a.objects.ButtonWrapper();
 //BA.debugLine="Dim adspnl1 As Panel 'ignore";
mostCurrent._adspnl1 = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Dim adspnl2 As Panel 'ignore";
mostCurrent._adspnl2 = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Dim nama As EditText 'ignore";
mostCurrent._nama = new anywheresoftware.b4a.objects.EditTextWrapper();
 //BA.debugLine="Dim simpan As Button 'ignore";
mostCurrent._simpan = new anywheresoftware.b4a.objects.ButtonWrapper();
 //BA.debugLine="Dim jeniskelamin As Label 'ignore";
mostCurrent._jeniskelamin = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="Dim ads1 As AdView 'ignore";
mostCurrent._ads1 = new AdViewWrapper();
 //BA.debugLine="Dim ads2 As AdView 'ignore";
mostCurrent._ads2 = new AdViewWrapper();
 //BA.debugLine="Dim  adsize1, adsize2 'ignore";
mostCurrent._adsize1 = new Object();
mostCurrent._adsize2 = new Object();
 //BA.debugLine="End Sub";
return "";
}
/**
 * Clears the inputs, both radio buttons and the two result labels. It does not touch jeniskelamin
 * or kode, so the gender label keeps its last text until another sub sets it.
 */
public static String  _hapusdata_click() throws Exception{
 //BA.debugLine="Private Sub hapusdata_Click";
 //BA.debugLine="nama.Text=\"\"";
mostCurrent._nama.setText(BA.ObjectToCharSequence(""));
 //BA.debugLine="usia.Text=\"\"";
mostCurrent._usia.setText(BA.ObjectToCharSequence(""));
 //BA.debugLine="l.Checked=False";
mostCurrent._l.setChecked(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="p.Checked=False";
mostCurrent._p.setChecked(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="waktu.Text=\"\"";
mostCurrent._waktu.setText(BA.ObjectToCharSequence(""));
 //BA.debugLine="hasilvo2max.Text=\"\"";
mostCurrent._hasilvo2max.setText(BA.ObjectToCharSequence(""));
 //BA.debugLine="hasilkebugaran.Text=\"\"";
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence(""));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Opens the datamod screen without saving anything.
 */
public static String  _hasildata_click() throws Exception{
 //BA.debugLine="Private Sub hasildata_Click";
 //BA.debugLine="StartActivity(datamod)";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._datamod.getObject()));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Computes 85.95 − 3.079 × waktu and writes it to hasilvo2max with NumberFormat2 arguments for
 * zero minimum integer digits, at most one decimal, at least one decimal and no grouping. For
 * example, waktu "10" gives 85.95 − 30.79 = 55.16, shown as "55.2". Text in waktu that is not a
 * number makes parseDouble throw NumberFormatException.
 */
public static String  _klikhasilvo2max() throws Exception{
double _v2m = 0;
 //BA.debugLine="Sub klikhasilvo2max";
 //BA.debugLine="If IsNumber (hasilvo2max.Text) Then";
if (anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._hasilvo2max.getText())) { 
 //BA.debugLine="hasilvo2max.Text = hasilvo2max.Text";
mostCurrent._hasilvo2max.setText(BA.ObjectToCharSequence(mostCurrent._hasilvo2max.getText()));
 };
 //BA.debugLine="Dim v2m As Double : v2m = 85.95-(3.079*waktu.Tex";
_v2m = 85.95-(3.079*(double)(Double.parseDouble(mostCurrent._waktu.getText())));
 //BA.debugLine="hasilvo2max.Text = NumberFormat2(v2m,0,1,1,False)";
mostCurrent._hasilvo2max.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_v2m,(int) (0),(int) (1),(int) (1),anywheresoftware.b4a.keywords.Common.False)));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Male bands, applied only when l is checked. Each age group tests six ranges on the text of
 * hasilvo2max, and each range ends one tenth below the start of the next range, which covers every
 * one-decimal value from 0 upward. Example: age 25 with "49.0" falls in 46.5–52.4 and gives
 * Excellent. Ages 60 and above have no upper age bound. A value that matches no range leaves
 * hasilkebugaran unchanged.
 */
public static String  _lkk() throws Exception{
 //BA.debugLine="Sub lkk";
 //BA.debugLine="If l.Checked = True And usia.Text>= 13 And usia.";
if (mostCurrent._l.getChecked()==anywheresoftware.b4a.keywords.Common.True && (double)(Double.parseDouble(mostCurrent._usia.getText()))>=13 && (double)(Double.parseDouble(mostCurrent._usia.getText()))<=19) { 
 //BA.debugLine="If hasilvo2max.Text >= 56 Then hasilkebugaran.Tex";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=56) { 
// Superior has no upper bound; each lower band is a closed range on the one-decimal text.
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Superior"));};
 //BA.debugLine="If hasilvo2max.Text >= 51 And hasilvo2max.Text <=";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=51 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=55.9) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Excellent"));};
 //BA.debugLine="If hasilvo2max.Text >= 45.2 And hasilvo2max.Text";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=45.2 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=50.9) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Good"));};
 //BA.debugLine="If hasilvo2max.Text >= 38.4 And hasilvo2max.Text";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=38.4 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=45.1) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Fair"));};
 //BA.debugLine="If hasilvo2max.Text >= 35 And hasilvo2max.Text <";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=35 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=38.3) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Poor"));};
 //BA.debugLine="If hasilvo2max.Text >= 0 And hasilvo2max.Text <= 3";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=0 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=34.9) { 
// Very Poor starts at 0.
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Very Poor"));};
 };
 //BA.debugLine="If l.Checked = True And usia.Text >= 20 And usia.";
if (mostCurrent._l.getChecked()==anywheresoftware.b4a.keywords.Common.True && (double)(Double.parseDouble(mostCurrent._usia.getText()))>=20 && (double)(Double.parseDouble(mostCurrent._usia.getText()))<=29) { 
 //BA.debugLine="If hasilvo2max.Text >= 52.5 Then hasilkebugaran.T";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=52.5) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Superior"));};
 //BA.debugLine="If hasilvo2max.Text >= 46.5 And hasilvo2max.Text";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=46.5 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=52.4) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Excellent"));};
 //BA.debugLine="If hasilvo2max.Text >= 42.5 And hasilvo2max.Text";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=42.5 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=46.4) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Good"));};
 //BA.debugLine="If hasilvo2max.Text >= 36.5 And hasilvo2max.Text";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=36.5 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=42.4) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Fair"));};
 //BA.debugLine="If hasilvo2max.Text >= 33 And hasilvo2max.Text <";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=33 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=36.4) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Poor"));};
 //BA.debugLine="If hasilvo2max.Text >= 0 And hasilvo2max.Text <= 3";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=0 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=32.9) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Very Poor"));};
 };
 //BA.debugLine="If l.Checked = True And usia.Text >= 30 And usia.";
if (mostCurrent._l.getChecked()==anywheresoftware.b4a.keywords.Common.True && (double)(Double.parseDouble(mostCurrent._usia.getText()))>=30 && (double)(Double.parseDouble(mostCurrent._usia.getText()))<=39) { 
 //BA.debugLine="If hasilvo2max.Text >= 49.5 Then hasilkebugaran.T";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=49.5) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Superior"));};
 //BA.debugLine="If hasilvo2max.Text >= 45 And hasilvo2max.Text <=";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=45 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=49.4) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Excellent"));};
 //BA.debugLine="If hasilvo2max.Text >= 41 And hasilvo2max.Text <=";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=41 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=44.9) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Good"));};
 //BA.debugLine="If hasilvo2max.Text >= 35.5 And hasilvo2max.Text";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=35.5 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=40.9) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Fair"));};
 //BA.debugLine="If hasilvo2max.Text >= 31.5 And hasilvo2max.Text";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=31.5 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=35.4) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Poor"));};
 //BA.debugLine="If hasilvo2max.Text >= 0 And hasilvo2max.Text <= 3";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=0 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=31.4) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Very Poor"));};
 };
 //BA.debugLine="If l.Checked = True And usia.Text >= 40 And usia.";
if (mostCurrent._l.getChecked()==anywheresoftware.b4a.keywords.Common.True && (double)(Double.parseDouble(mostCurrent._usia.getText()))>=40 && (double)(Double.parseDouble(mostCurrent._usia.getText()))<=49) { 
 //BA.debugLine="If hasilvo2max.Text >= 48.1 Then hasilkebugaran.T";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=48.1) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Superior"));};
 //BA.debugLine="If hasilvo2max.Text >= 43.8 And hasilvo2max.Text";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=43.8 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=48) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Excellent"));};
 //BA.debugLine="If hasilvo2max.Text >= 39 And hasilvo2max.Text <=";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=39 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=43.7) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Good"));};
 //BA.debugLine="If hasilvo2max.Text >= 33.6 And hasilvo2max.Text";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=33.6 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=38.9) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Fair"));};
 //BA.debugLine="If hasilvo2max.Text >= 30.2 And hasilvo2max.Text";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=30.2 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=33.5) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Poor"));};
 //BA.debugLine="If hasilvo2max.Text >= 0 And hasilvo2max.Text <= 3";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=0 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=30.1) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Very Poor"));};
 };
 //BA.debugLine="If l.Checked = True And usia.Text >= 50 And usia.";
if (mostCurrent._l.getChecked()==anywheresoftware.b4a.keywords.Common.True && (double)(Double.parseDouble(mostCurrent._usia.getText()))>=50 && (double)(Double.parseDouble(mostCurrent._usia.getText()))<=59) { 
 //BA.debugLine="If hasilvo2max.Text >= 45.4 Then hasilkebugaran.T";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=45.4) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Superior"));};
 //BA.debugLine="If hasilvo2max.Text >= 41 And hasilvo2max.Text <=";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=41 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=45.3) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Excellent"));};
 //BA.debugLine="If hasilvo2max.Text >= 35.8 And hasilvo2max.Text";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=35.8 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=40.9) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Good"));};
 //BA.debugLine="If hasilvo2max.Text >= 31 And hasilvo2max.Text <=";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=31 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=35.7) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Fair"));};
 //BA.debugLine="If hasilvo2max.Text >= 26.1 And hasilvo2max.Text";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=26.1 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=30.9) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Poor"));};
 //BA.debugLine="If hasilvo2max.Text >= 0 And hasilvo2max.Text <= 2";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=0 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=26) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Very Poor"));};
 };
 //BA.debugLine="If l.Checked = True And usia.Text >= 60 Then";
if (mostCurrent._l.getChecked()==anywheresoftware.b4a.keywords.Common.True && (double)(Double.parseDouble(mostCurrent._usia.getText()))>=60) { 
 //BA.debugLine="If hasilvo2max.Text >= 44.3 Then hasilkebugaran.T";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=44.3) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Superior"));};
 //BA.debugLine="If hasilvo2max.Text >= 36.5 And hasilvo2max.Text";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=36.5 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=44.2) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Excellent"));};
 //BA.debugLine="If hasilvo2max.Text >= 32.3 And hasilvo2max.Text";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=32.3 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=36.4) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Good"));};
 //BA.debugLine="If hasilvo2max.Text >= 26.1 And hasilvo2max.Text";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=26.1 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=32.2) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Fair"));};
 //BA.debugLine="If hasilvo2max.Text >= 20.5 And hasilvo2max.Text";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=20.5 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=26) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Poor"));};
 //BA.debugLine="If hasilvo2max.Text >= 0 And hasilvo2max.Text <= 2";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=0 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=20.4) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Very Poor"));};
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Female bands, applied only when p is checked, with the same six-range layout and age groups as
 * lkk but lower thresholds. Example: age 35 with "33.0" falls in 31.5–35.6 and gives Good. Because
 * of short-circuit evaluation, usia and hasilvo2max are parsed only after p is found checked.
 */
public static String  _pkk() throws Exception{
 //BA.debugLine="Sub pkk";
 //BA.debugLine="If p.Checked = True And usia.Text>= 13 And usia.T";
if (mostCurrent._p.getChecked()==anywheresoftware.b4a.keywords.Common.True && (double)(Double.parseDouble(mostCurrent._usia.getText()))>=13 && (double)(Double.parseDouble(mostCurrent._usia.getText()))<=19) { 
 //BA.debugLine="If hasilvo2max.Text >= 42 Then hasilkebugaran.Tex";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=42) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Superior"));};
 //BA.debugLine="If hasilvo2max.Text >= 39 And hasilvo2max.Text <=";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=39 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=41.9) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Excellent"));};
 //BA.debugLine="If hasilvo2max.Text >= 35 And hasilvo2max.Text <=";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=35 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=38.9) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Good"));};
 //BA.debugLine="If hasilvo2max.Text >= 31 And hasilvo2max.Text <=";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=31 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=34.9) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Fair"));};
 //BA.debugLine="If hasilvo2max.Text >= 25 And hasilvo2max.Text <=";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=25 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=30.9) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Poor"));};
 //BA.debugLine="If hasilvo2max.Text >= 0 And hasilvo2max.Text <= 2";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=0 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=24.9) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Very Poor"));};
 };
 //BA.debugLine="If p.Checked = True And usia.Text >= 20 And usia.";
if (mostCurrent._p.getChecked()==anywheresoftware.b4a.keywords.Common.True && (double)(Double.parseDouble(mostCurrent._usia.getText()))>=20 && (double)(Double.parseDouble(mostCurrent._usia.getText()))<=29) { 
 //BA.debugLine="If hasilvo2max.Text >= 41.1 Then hasilkebugaran.T";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=41.1) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Superior"));};
 //BA.debugLine="If hasilvo2max.Text >= 37 And hasilvo2max.Text <=";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=37 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=41) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Excellent"));};
 //BA.debugLine="If hasilvo2max.Text >= 33 And hasilvo2max.Text <=";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=33 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=36.9) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Good"));};
 //BA.debugLine="If hasilvo2max.Text >= 29 And hasilvo2max.Text <=";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=29 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=32.9) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Fair"));};
 //BA.debugLine="If hasilvo2max.Text >= 23.6 And hasilvo2max.Text";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=23.6 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=28.9) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Poor"));};
 //BA.debugLine="If hasilvo2max.Text >= 0 And hasilvo2max.Text <= 2";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=0 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=23.5) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Very Poor"));};
 };
 //BA.debugLine="If p.Checked = True And usia.Text >= 30 And usia.";
if (mostCurrent._p.getChecked()==anywheresoftware.b4a.keywords.Common.True && (double)(Double.parseDouble(mostCurrent._usia.getText()))>=30 && (double)(Double.parseDouble(mostCurrent._usia.getText()))<=39) { 
 //BA.debugLine="If hasilvo2max.Text >= 40.1 Then hasilkebugaran.T";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=40.1) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Superior"));};
 //BA.debugLine="If hasilvo2max.Text >= 35.7 And hasilvo2max.Text";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=35.7 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=40) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Excellent"));};
 //BA.debugLine="If hasilvo2max.Text >= 31.5 And hasilvo2max.Text";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=31.5 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=35.6) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Good"));};
 //BA.debugLine="If hasilvo2max.Text >= 27 And hasilvo2max.Text <=";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=27 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=31.4) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Fair"));};
 //BA.debugLine="If hasilvo2max.Text >= 22.8 And hasilvo2max.Text";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=22.8 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=26.9) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Poor"));};
 //BA.debugLine="If hasilvo2max.Text >= 0 And hasilvo2max.Text <= 2";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=0 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=22.7) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Very Poor"));};
 };
 //BA.debugLine="If p.Checked = True And usia.Text >= 40 And usia.";
if (mostCurrent._p.getChecked()==anywheresoftware.b4a.keywords.Common.True && (double)(Double.parseDouble(mostCurrent._usia.getText()))>=40 && (double)(Double.parseDouble(mostCurrent._usia.getText()))<=49) { 
 //BA.debugLine="If hasilvo2max.Text >= 37 Then hasilkebugaran.Tex";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=37) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Superior"));};
 //BA.debugLine="If hasilvo2max.Text >= 32.9 And hasilvo2max.Text";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=32.9 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=36.9) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Excellent"));};
 //BA.debugLine="If hasilvo2max.Text >= 29 And hasilvo2max.Text <=";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=29 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=32.8) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Good"));};
 //BA.debugLine="If hasilvo2max.Text >= 24.5 And hasilvo2max.Text";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=24.5 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=28.9) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Fair"));};
 //BA.debugLine="If hasilvo2max.Text >= 21 And hasilvo2max.Text <=";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=21 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=24.4) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Poor"));};
 //BA.debugLine="If hasilvo2max.Text >= 0 And hasilvo2max.Text <= 2";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=0 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=20.9) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Very Poor"));};
 };
 //BA.debugLine="If p.Checked = True And usia.Text >= 50 And usia.";
if (mostCurrent._p.getChecked()==anywheresoftware.b4a.keywords.Common.True && (double)(Double.parseDouble(mostCurrent._usia.getText()))>=50 && (double)(Double.parseDouble(mostCurrent._usia.getText()))<=59) { 
 //BA.debugLine="If hasilvo2max.Text >= 35.8 Then hasilkebugaran.T";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=35.8) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Superior"));};
 //BA.debugLine="If hasilvo2max.Text >= 31.5 And hasilvo2max.Text";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=31.5 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=35.7) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Excellent"));};
 //BA.debugLine="If hasilvo2max.Text >= 27 And hasilvo2max.Text <=";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=27 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=31.4) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Good"));};
 //BA.debugLine="If hasilvo2max.Text >= 22.8 And hasilvo2max.Text";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=22.8 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=26.9) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Fair"));};
 //BA.debugLine="If hasilvo2max.Text >= 20.2 And hasilvo2max.Text";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=20.2 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=22.7) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Poor"));};
 //BA.debugLine="If hasilvo2max.Text >= 0 And hasilvo2max.Text <= 2";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=0 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=20.1) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Very Poor"));};
 };
 //BA.debugLine="If p.Checked = True And usia.Text >= 60 Then";
if (mostCurrent._p.getChecked()==anywheresoftware.b4a.keywords.Common.True && (double)(Double.parseDouble(mostCurrent._usia.getText()))>=60) { 
 //BA.debugLine="If hasilvo2max.Text >= 31.5 Then hasilkebugaran.T";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=31.5) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Superior"));};
 //BA.debugLine="If hasilvo2max.Text >= 30.3 And hasilvo2max.Text";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=30.3 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=31.4) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Excellent"));};
 //BA.debugLine="If hasilvo2max.Text >= 24.5 And hasilvo2max.Text";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=24.5 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=30.2) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Good"));};
 //BA.debugLine="If hasilvo2max.Text >= 20.2 And hasilvo2max.Text";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=20.2 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=24.4) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Fair"));};
 //BA.debugLine="If hasilvo2max.Text >= 17.5 And hasilvo2max.Text";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=17.5 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=20.1) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Poor"));};
 //BA.debugLine="If hasilvo2max.Text >= 0 And hasilvo2max.Text <= 1";
if ((double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))>=0 && (double)(Double.parseDouble(mostCurrent._hasilvo2max.getText()))<=17.4) { 
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence("Very Poor"));};
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Creates the process-level state once per process: an empty kode record without calling
 * Initialize, the database file name, the table name, an unopened SQL object and the permissions
 * helper.
 */
public static String  _process_globals() throws Exception{
 //BA.debugLine="Dim kode As typesaya";
_kode = new _typesaya();
 //BA.debugLine="Dim filename As String";
_filename = "";
 //BA.debugLine="filename=(\"2.4kmruntest.db\")";
_filename = ("2.4kmruntest.db");
 //BA.debugLine="Dim namatabel As String";
_namatabel = "";
 //BA.debugLine="namatabel=(\"tabelhasil\")";
_namatabel = ("tabelhasil");
 //BA.debugLine="Dim sql As SQL";
_sql = new SQL();
 //BA.debugLine="Dim rp As RuntimePermissions";
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
 //BA.debugLine="End Sub";
return "";
}
/**
 * Validates in a fixed order and shows the first failing message: empty name, then empty age, then
 * no gender chosen, then empty time, then an age from 0 to 12. Only when every check passes does
 * it set the gender label and compute the results.
 */
public static String  _prosesvo2max_click() throws Exception{
 //BA.debugLine="Sub prosesvo2max_Click";
 //BA.debugLine="If nama.Text.Equals(\"\") Then";
if (mostCurrent._nama.getText().equals("")) { 
 //BA.debugLine="Msgbox(\"Name Empty\",\"Upss!!!\")";
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Name Empty"),BA.ObjectToCharSequence("Upss!!!"),mostCurrent.activityBA);
 }else 
{ //BA.debugLine="Else If usia.Text.Equals(\"\") Then";
// An empty age is rejected here, before the parse below, which would throw on an empty string.
if (mostCurrent._usia.getText().equals("")) { 
 //BA.debugLine="Msgbox(\"Age Empty\",\"Upss!!!\")";
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Age Empty"),BA.ObjectToCharSequence("Upss!!!"),mostCurrent.activityBA);
 }else 
{ //BA.debugLine="Else If l.Checked = False And p.Checked = False T";
// Both buttons unchecked means no gender has been chosen.
if (mostCurrent._l.getChecked()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._p.getChecked()==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLine="Msgbox(\"Gender not Choose\",\"Upss!!!\")";
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Gender not Choose"),BA.ObjectToCharSequence("Upss!!!"),mostCurrent.activityBA);
 }else 
{ //BA.debugLine="Else If waktu.Text.Equals(\"\") Then";
if (mostCurrent._waktu.getText().equals("")) { 
 //BA.debugLine="Msgbox(\"Time Empty\",\"Upss!!!\")";
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Time Empty"),BA.ObjectToCharSequence("Upss!!!"),mostCurrent.activityBA);
 }else 
{ //BA.debugLine="Else If usia.Text>=0 And usia.Text<=12 Then";
// usia is parsed as a double here, so an age that is not numeric throws NumberFormatException at
// this point.
if ((double)(Double.parseDouble(mostCurrent._usia.getText()))>=0 && (double)(Double.parseDouble(mostCurrent._usia.getText()))<=12) { 
 //BA.debugLine="Msgbox(\"Wrong Age. Please Change\",\"Upss!!!\")";
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Wrong Age. Please Change"),BA.ObjectToCharSequence("Upss!!!"),mostCurrent.activityBA);
 }else {
 //BA.debugLine="If l.Checked = True Then jeniskelamin.Text=\"M\"";
if (mostCurrent._l.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
// The gender label is set before the calculation, so simpan_click saves the same gender that pkk
// and lkk used.
mostCurrent._jeniskelamin.setText(BA.ObjectToCharSequence("M"));}
else if(mostCurrent._p.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
 //BA.debugLine="Else If p.Checked = True Then jeniskelamin.Text=";
mostCurrent._jeniskelamin.setText(BA.ObjectToCharSequence("F"));};
 //BA.debugLine="klikhasilvo2max";
_klikhasilvo2max();
 //BA.debugLine="pkk";
_pkk();
 //BA.debugLine="lkk";
_lkk();
 }}}}}
;
 //BA.debugLine="End Sub";
return "";
}
/**
 * Empties every field of kode; called when the user closes the screen and on the first creation in
 * the process.
 */
public static String  _reset() throws Exception{
 //BA.debugLine="Sub reset";
 //BA.debugLine="kode.nama1=\"\"";
_kode.nama1 = "";
 //BA.debugLine="kode.usia1=\"\"";
_kode.usia1 = "";
 //BA.debugLine="kode.l1=False";
_kode.l1 = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLine="kode.p1=False";
_kode.p1 = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLine="kode.waktu1=\"\"";
_kode.waktu1 = "";
 //BA.debugLine="kode.hv1=\"\"";
_kode.hv1 = "";
 //BA.debugLine="kode.hk1=\"\"";
_kode.hk1 = "";
 //BA.debugLine="kode.jk1=\"\"";
_kode.jk1 = "";
 //BA.debugLine="End Sub";
return "";
}
/**
 * Snapshots every form view into kode, including the computed labels, so that restoredata can
 * rebuild the screen after a background pause.
 */
public static String  _savedata() throws Exception{
 //BA.debugLine="Sub savedata";
 //BA.debugLine="kode.nama1=nama.Text";
_kode.nama1 = mostCurrent._nama.getText();
 //BA.debugLine="kode.usia1=usia.Text";
_kode.usia1 = mostCurrent._usia.getText();
 //BA.debugLine="kode.l1=l.Checked";
_kode.l1 = mostCurrent._l.getChecked();
 //BA.debugLine="kode.p1=p.Checked";
_kode.p1 = mostCurrent._p.getChecked();
 //BA.debugLine="kode.waktu1=waktu.Text";
_kode.waktu1 = mostCurrent._waktu.getText();
 //BA.debugLine="kode.hv1=hasilvo2max.Text";
_kode.hv1 = mostCurrent._hasilvo2max.getText();
 //BA.debugLine="kode.hk1=hasilkebugaran.Text";
_kode.hk1 = mostCurrent._hasilkebugaran.getText();
 //BA.debugLine="kode.jk1=jeniskelamin.Text";
_kode.jk1 = mostCurrent._jeniskelamin.getText();
 //BA.debugLine="End Sub";
return "";
}
/**
 * Writes kode back into the views; it is the last step of every resume, so these values win over
 * anything set earlier in the same resume.
 */
public static String  _restoredata() throws Exception{
 //BA.debugLine="Sub restoredata";
 //BA.debugLine="nama.Text=kode.nama1";
mostCurrent._nama.setText(BA.ObjectToCharSequence(_kode.nama1));
 //BA.debugLine="usia.Text=kode.usia1";
mostCurrent._usia.setText(BA.ObjectToCharSequence(_kode.usia1));
 //BA.debugLine="l.Checked=kode.l1";
mostCurrent._l.setChecked(_kode.l1);
 //BA.debugLine="p.Checked=kode.p1";
mostCurrent._p.setChecked(_kode.p1);
 //BA.debugLine="waktu.Text=kode.waktu1";
mostCurrent._waktu.setText(BA.ObjectToCharSequence(_kode.waktu1));
 //BA.debugLine="hasilvo2max.Text=kode.hv1";
mostCurrent._hasilvo2max.setText(BA.ObjectToCharSequence(_kode.hv1));
 //BA.debugLine="hasilkebugaran.Text=kode.hk1";
mostCurrent._hasilkebugaran.setText(BA.ObjectToCharSequence(_kode.hk1));
 //BA.debugLine="jeniskelamin.Text=kode.jk1";
mostCurrent._jeniskelamin.setText(BA.ObjectToCharSequence(_kode.jk1));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Starts the close-confirmation flow; the method returns as soon as the dialog is shown.
 */
public static void  _shouldcloseactivity() throws Exception{
ResumableSub_ShouldCloseActivity rsub = new ResumableSub_ShouldCloseActivity(null);
rsub.resume(processBA, null);
}
/**
 * State machine for the confirmation dialog; parent is null, and only the static mostCurrent is
 * used through it.
 */
public static class ResumableSub_ShouldCloseActivity extends BA.ResumableSub {
public ResumableSub_ShouldCloseActivity(com.lanvirix.the24kmruntest.vo2calc parent) {
this.parent = parent;
}
com.lanvirix.the24kmruntest.vo2calc parent;
Object _sf = null;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

// Shows a non-cancelable Yes/No dialog with an empty middle button and no icon. The returned
// object identifies this dialog so that the Wait For below reacts only to its result.
case 0:
//C
this.state = 1;
 //BA.debugLine="Dim sf As Object = Msgbox2Async(\"Back to Previous";
_sf = anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Back to Previous Menu?"),BA.ObjectToCharSequence("Attention"),"Yes","","No",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),processBA,anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="Wait For (sf) Msgbox_Result (Result As Int)";
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, _sf);
// Suspends until msgbox_result is raised for _sf, then continues at state 7.
this.state = 7;
return;
case 7:
//C
this.state = 1;
// result[0] holds the button chosen, as a DialogResponse code.
_result = (Integer) result[0];
;
 if (true) break;

case 1:
//if
this.state = 6;
// Only Yes closes the screen; No leaves it open with nothing changed.
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 3;
}if (true) break;

case 3:
//C
this.state = 6;
 //BA.debugLine="Activity.Finish";
parent.mostCurrent._activity.Finish();
 if (true) break;

case 6:
//C
this.state = -1;
;
 //BA.debugLine="End Sub";
if (true) break;
}
}
}
}
/**
 * The body is empty; the dialog answer is taken through the Wait For in
 * ResumableSub_ShouldCloseActivity.
 */
public static void  _msgbox_result(int _result) throws Exception{
}
/**
 * Builds a one-row list whose single map uses the column names as keys and the current view texts
 * as values, then asks for confirmation with a blocking dialog that loads cek.gif from the assets
 * as its icon. Yes inserts the row into the table named by namatabel through dbutils and opens
 * datamod; any other answer only moves focus back to the activity.
 */
public static String  _simpan_click() throws Exception{
anywheresoftware.b4a.objects.collections.List _data = null;
anywheresoftware.b4a.objects.collections.Map _map1 = null;
int _pilih = 0;
 //BA.debugLine="Sub simpan_Click";
 //BA.debugLine="Dim data As List";
_data = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLine="data.Initialize";
_data.Initialize();
 //BA.debugLine="Dim map1 As Map";
_map1 = new anywheresoftware.b4a.objects.collections.Map();
 //BA.debugLine="map1.Initialize";
_map1.Initialize();
 //BA.debugLine="map1.Put(\"Name\",nama.Text)";
_map1.Put((Object)("Name"),(Object)(mostCurrent._nama.getText()));
 //BA.debugLine="map1.Put(\"Age\",usia.Text)";
_map1.Put((Object)("Age"),(Object)(mostCurrent._usia.getText()));
 //BA.debugLine="map1.Put(\"Gender\",jeniskelamin.Text)";
_map1.Put((Object)("Gender"),(Object)(mostCurrent._jeniskelamin.getText()));
 //BA.debugLine="map1.Put(\"Running Time\",waktu.Text)";
_map1.Put((Object)("Running Time"),(Object)(mostCurrent._waktu.getText()));
 //BA.debugLine="map1.Put(\"Vo2max\",hasilvo2max.Text)";
_map1.Put((Object)("Vo2max"),(Object)(mostCurrent._hasilvo2max.getText()));
 //BA.debugLine="map1.Put(\"Fitness State\",hasilkebugaran.Text)";
_map1.Put((Object)("Fitness State"),(Object)(mostCurrent._hasilkebugaran.getText()));
 //BA.debugLine="data.Add(map1)";
_data.Add(_map1.getObject());
 //BA.debugLine="Dim pilih As Int";
_pilih = 0;
 //BA.debugLine="pilih=Msgbox2(\"Save Data?\",\"Attention\",\"Yes\",\"\",\"N";
_pilih = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Save Data?"),BA.ObjectToCharSequence("Attention"),"Yes","","No",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cek.gif").getObject(),mostCurrent.activityBA);
 //BA.debugLine="If pilih = DialogResponse.POSITIVE Then";
if (_pilih==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
 //BA.debugLine="dbutils.insertmaps (Me,sql,namatabel,data)";
mostCurrent._dbutils._insertmaps(mostCurrent.activityBA,_sql,_namatabel,_data);
 //BA.debugLine="StartActivity(datamod)";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._datamod.getObject()));
 }else {
 //BA.debugLine="Activity.RequestFocus";
mostCurrent._activity.RequestFocus();
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Plain record of the form fields, as saved by savedata. The two booleans hold the states of the l
 * and p buttons, and jk1 holds the gender label text.
 */
public static class _typesaya{
public boolean IsInitialized;
public String nama1;
public boolean l1;
public boolean p1;
public String usia1;
public String waktu1;
public String hv1;
public String hk1;
public String jk1;
/**
 * Sets every String field to "" and marks the record initialized; _process_globals does not call
 * it, so the fields keep Java defaults (null strings and false) until reset or savedata writes
 * them.
 */
public void Initialize() {
IsInitialized = true;
nama1 = "";
l1 = false;
p1 = false;
usia1 = "";
waktu1 = "";
hv1 = "";
hk1 = "";
jk1 = "";
}
 /**
  * Formats the fields through the runtime's TypeToString helper.
  */
 public String toString() {  return BA.TypeToString(this, false);}}
}
