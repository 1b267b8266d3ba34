/*
 * Runs the tutorial screen, a full-screen Android activity that loads a tall panel into a
 * ScrollView. Setup is split across the lifecycle. onCreate creates processBA once and builds the
 * root view, WaitForLayout waits for measurement, and afterFirstLayout runs the process globals,
 * _globals and _activity_create in that order. Pause and resume are passed on as events through
 * processBA, with static fields deciding which instance is live.
 */
package com.lanvirix.the24kmruntest;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class tut extends Activity implements B4AActivity{
	public static tut mostCurrent;
	static boolean afterFirstLayout;
	/**
	 * Static, so it is true only for the first tut instance created in the process.
	 */
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    public static WeakReference<Activity> previousOne;
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (tut) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // If the activity is finishing, previousOne keeps its old value; only a surviving instance
        // is stored.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Becomes current before the post below, since ResumeMessage compares against this value.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) {
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            // mostCurrent may be null or another instance by the time the message runs; in that
            // case the resume event is skipped.
            if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (tut) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
public static Class<?> getObject() {
		return tut.class;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// The first creation in the process builds processBA and sets the device scale from the
		// display density, for example 2.0 on a screen with 2 physical pixels per dp.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.lanvirix.the24kmruntest", "com.lanvirix.the24kmruntest.tut");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (tut).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		mostCurrent = this;
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset for each new instance, so WaitForLayout does not treat the previous instance's
		// setup as done.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// Re-posts itself every 5 ms until the view is measured, so a layout that needs 20 ms
			// gets about four checks.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before afterFirstLayout runs, so any copy of this runnable still queued returns
			// at once.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.lanvirix.the24kmruntest", "com.lanvirix.the24kmruntest.tut");
        
        // Published weakly, so the shared reference does not keep this activity from being
        // collected after it finishes.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        initializeProcessGlobals();		
        // _globals creates the ScrollView and Panel wrappers before activity_create uses them.
        initializeGlobals();
        
        BA.LogInfo("** Activity (tut) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If mostCurrent changed during activity_create, the first resume is left out for this
		// instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (tut) Resume **");
        processBA.raiseEvent(null, "activity_resume");
	}
    public static void initializeProcessGlobals() {
        try {
            // Reached by reflection rather than a direct call; failures such as a missing method
            // arrive wrapped in a RuntimeException.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


public anywheresoftware.b4a.keywords.Common __c = null;
public com.lanvirix.the24kmruntest.main _main = null;
public com.lanvirix.the24kmruntest.menu _menu = null;
public com.lanvirix.the24kmruntest.vo2calc _vo2calc = null;
public com.lanvirix.the24kmruntest.datamod _datamod = null;
public com.lanvirix.the24kmruntest.dbutils _dbutils = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sctutor = null;
public anywheresoftware.b4a.objects.PanelWrapper _paneltut = null;
/**
 * Loads sctut into the activity, then isitut into the ScrollView's inner panel.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
 //BA.debugLine="Sub Activity_Create(FirstTime As Boolean)";
 //BA.debugLine="Activity.LoadLayout(\"sctut\")";
mostCurrent._activity.LoadLayout("sctut",mostCurrent.activityBA);
 //BA.debugLine="sctutor.Panel.LoadLayout(\"isitut\")";
mostCurrent._sctutor.getPanel().LoadLayout("isitut",mostCurrent.activityBA);
 //BA.debugLine="sctutor.Panel.Height = paneltut.Height";
mostCurrent._sctutor.getPanel().setHeight(mostCurrent._paneltut.getHeight());
 //BA.debugLine="End Sub";
return "";
}
/**
 * Creates fresh wrappers for each instance; _activity_create reads both, so it must run after
 * this.
 */
public static String  _globals() throws Exception{
 //BA.debugLine="Dim sctutor As ScrollView";
mostCurrent._sctutor = new anywheresoftware.b4a.objects.ScrollViewWrapper();
 //BA.debugLine="Dim paneltut As Panel";
mostCurrent._paneltut = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="End Sub";
return "";
}
/**
 * Empty, but main.initializeProcessGlobals still calls it once per process.
 */
public static String  _process_globals() throws Exception{
 //BA.debugLine="Sub Process_Globals";
 //BA.debugLine="End Sub";
return "";
}
}
