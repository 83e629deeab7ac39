/*
 * Runs the game's main menu as an Android activity on the B4A runtime. The first onCreate builds a
 * process-wide BA and later ones reuse it; WaitForLayout polls until the root layout has a size,
 * then afterFirstLayout builds a per-instance BA and raises the script events. Those events are
 * handled by the lower-case underscore methods further down. The handlers load the layout, place a
 * banner ad, and keep a hidden four-column table that is saved to hs.csv. On resume they copy rows
 * queued in four static lists into that table, and buttons pick a level, start games, toggle
 * sound, show or share top scores and run an exit dialog. Static fields such as mostCurrent,
 * processBA and the sound flags are shared by every handler, runnable and resumable sub here.
 */
package www.sagitalbomb.net;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;

import b4a.example.hebrewcalendarutils;
import b4a.example.shabbatcheck;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can call addMenuItem and dispatch events. Most state is
 * static, and handlers reach the live instance's views through mostCurrent.
 */
public class menu extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set. Every handler
	 * that touches a view goes through this field, so it must point at a created instance when
	 * events fire.
	 */
	public static menu mostCurrent;
	/**
	 * Stays false from each onCreate until WaitForLayout sees a non-zero width, so every new
	 * instance waits for its own first layout.
	 */
	static boolean afterFirstLayout;
    /**
     * True only until the first activity_create in this process has run. It is passed to
     * activity_create as FirstTime and cleared straight after.
     */
    static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate from the application context and kept for the whole process.
	 * Hooks, event dispatch and the activity-paused flag all go through it.
	 */
	public static BA processBA;
    /**
     * Built in afterFirstLayout, so it is null while the first layout is pending; onResume uses
     * that null to tell creation from a plain resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem and read once in onCreateOptionsMenu. When it stays null, no
     * menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * With fullScreen true and includeTitle false, onCreate drops the title bar and sets the
	 * fullscreen window flag before content is set.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Points at an instance that paused without finishing. A later onCreate finishes that
     * instance, so at most one live menu remains after the swap.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the BA unpaused and keeps
     * mostCurrent pointing at this instance.
     */
    public static boolean dontPause;

/**
 * Returns the class itself; activity_create passes it as the owning module when it initializes
 * clv2 and table1.
 */
public static Class<?> getObject() {
		return menu.class;
	}
	/**
	 * Cached result of subExists for activity_keypress (and for activity_keyup on the next line).
	 * Null means the lookup has not run yet, so it runs once per instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
/**
 * Window features must be requested before setContentView, and the BALayout must be the content
 * view before WaitForLayout can measure it, so the order of these steps is fixed.
 */
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
        // Only the first instance in the process builds processBA. It loads the handler methods of
        // this class and records the display density used for layout scaling.
        if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "www.sagitalbomb.net", "www.sagitalbomb.net.menu");
        processBA.loadHtSubs(this.getClass());
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (menu).");
				p.finish();
			}
		}
        // The BA stays paused until afterFirstLayout has raised activity_create and unpauses it.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Drops the weak link to any earlier instance's activity BA; afterFirstLayout stores the
        // new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset here so the WaitForLayout created next polls again for this instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When startFromActivity returns false, wl is not posted here; it was handed to the helper
        // in this same call.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms until the root layout reports a width. It then copies the
	 * measured size into the layout params and calls afterFirstLayout exactly once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops polling when layout already happened or when the instance paused before it was
			// measured (mostCurrent cleared).
			if (afterFirstLayout || mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the root layout at the size measured on the first pass.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Finishes creation after the first layout. It builds the activity BA and wrapper, runs the
	 * process globals and then the module globals, raises activity_create and then
	 * activity_resume, and refreshes the options menu.
	 */
	private void afterFirstLayout() {
        // A stale instance that a newer one replaced as mostCurrent does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "www.sagitalbomb.net", "www.sagitalbomb.net.menu");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter before the layout's views are created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the instance is announced to the shell with a CREATE event, and the
        // wrapper is re-initialized for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			
			processBA.raiseEvent2(null, true, "CREATE", true, "www.sagitalbomb.net.menu", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Both global initializers must run before activity_create, because activity_create
        // dereferences the wrappers that _globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (menu) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again, because mostCurrent can change while activity_create runs.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (menu) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Called by reflection so the class still loads on levels below Honeycomb. It rebuilds the
        // menu from items added during create.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects items that the runtime adds during creation. They become real menu entries only
	 * when onCreateOptionsMenu runs.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * A hook that returns true takes over the menu completely. Otherwise each collected item is
	 * added with its icon, an optional action-bar placement and a click listener; with no items it
	 * returns false and no menu shows.
	 */
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when a handler for it exists. ActionBar
            // is reached by reflection so older levels still load the class.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // setShowAsAction is called by reflection for the same API-level reason as
				        // above.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The listener raises the event name lower-cased with BA.cul plus "_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 
	/**
	 * Only the home button id is turned into an event; other items go to their own click listeners
	 * through the superclass.
	 */
	@Override
	public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // android.R.id.home is the action bar's home or up button.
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
    // The hook may change the menu, and the method always returns true so the menu is shown.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * onStart and onStop only forward to their hooks.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * The event is raised only when a handler exists, so no lookup failure is logged when none is
     * defined.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the item's event from the UI thread, with the item title as the sender.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * The hook runs first, then the cached handler check. On API 18 and above the back key returns
     * true at once and the handler runs on a later message; any other key runs it now, and super
     * handles it when the handler returns false. Example: the back key is consumed here, then
     * runDirectly gets True from _activity_keypress, so the activity is not finished.
     */
    @Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Carries the key code for the deferred back-key path, and also serves the direct path.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result counts as consumed. A false result on the back key finishes the
			// activity; on any other key it lets default handling run.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    /**
     * Mirrors onKeyDown without the deferral: hook first, then activity_keyup if it exists, and
     * super when the result is false.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * setIntent makes getIntent return this newest intent before the hook sees it.
	 */
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Returns early when creation never finished (_activity null) or when this instance is no
     * longer current. Otherwise it dismisses dialogs and raises activity_pause with isFinishing as
     * UserClosed. Unless dontPause is set, it pauses the BA and clears mostCurrent. An instance
     * that is not finishing is remembered in previousOne so the next onCreate finishes it.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (menu) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (menu) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clearing previousOne keeps the next onCreate from trying to finish a destroyed instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Before the first layout activityBA is null, and afterFirstLayout raises activity_resume
     * itself. After that, the resume event is posted as a message so it runs once this callback
     * returns.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly so a pending message does not keep a finished instance alive. It
     * does nothing if another instance became current before it ran.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (menu) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * The result goes to processBA for waiting callers; the hook receives only the request and
	 * result codes, not the data intent.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the "globals" event, which reaches _globals and recreates this instance's view
	 * wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one event per permission, so permissions and grantResults must have the same length
     * and order.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // One event is raised per permission, and it pairs the name with whether it was
            // granted.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Looks up the package's main class by name and calls its initializeProcessGlobals. Any
     * failure is rethrown unchecked, so creation stops when that class or method is missing.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Sound switch. When true, buttons play the key.wav click; when false, they vibrate for 50 ms
 * instead.
 */
public static boolean _msonoff = false;
/**
 * Looping background music player, loaded from backm.mp3 at half volume.
 */
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _mpback = null;
/**
 * Set to 1 when sound is switched off and to 0 when it is on. activity_resume restarts the music
 * only when it is 0.
 */
public static int _mute = 0;
/**
 * Scratch values for one score row, shared between loadscore, which sets them, and
 * createlistitem4, which reads the name, game and score from them.
 */
public static String _hspos = "";
public static String _hsname = "";
public static String _hsgame = "";
public static String _hsscore = "";
public static int _hsint = 0;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview1 = null;
/**
 * One-shot timer with a 1000 ms interval. exitapp enables it, and _exitt_tick disables it on the
 * first tick.
 */
public static anywheresoftware.b4a.objects.Timer _exitt = null;
/**
 * Set to 1, 2 or 3 by button1 to button3, alongside _level.
 */
public static int _levelmain = 0;
public anywheresoftware.b4a.objects.AnimationWrapper _a1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button3 = null;
public static String _level = "";
public anywheresoftware.b4a.phone.Phone.PhoneVibrate _vbr = null;
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _mp1 = null;
/**
 * Derives the banner width in dp from the full screen width and the layout scale. Example: 100%x
 * of 1080 px at scale 3 gives 360 dp. It asks the AdSize class, by reflection, for the anchored
 * adaptive banner in the current orientation, then reads its pixel width and height. It needs
 * mostCurrent.activityBA, so it only works after the layout is loaded.
 */
public static starter._adsize _getadaptiveadsize() throws Exception{
anywheresoftware.b4j.object.JavaObject _ctxt = new anywheresoftware.b4j.object.JavaObject();
_ctxt.InitializeContext(processBA);
anywheresoftware.b4j.object.JavaObject _adsizeclass = new anywheresoftware.b4j.object.JavaObject();
int _bannerwidthdp = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)/(double)(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale)));
starter._adsize _result = new starter._adsize();
_result.Native = _adsizeclass.InitializeStatic("com.google.android.gms.ads.AdSize").RunMethod("getCurrentOrientationAnchoredAdaptiveBannerAdSize",new Object[]{(Object)(_ctxt.getObject()),(Object)(_bannerwidthdp)});
anywheresoftware.b4j.object.JavaObject _sizeobject = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _result.Native);
_result.Width = (int) (BA.ObjectToNumber(_sizeobject.RunMethod("getWidthInPixels",new Object[]{(Object)(_ctxt.getObject())})));
_result.Height = (int) (BA.ObjectToNumber(_sizeobject.RunMethod("getHeightInPixels",new Object[]{(Object)(_ctxt.getObject())})));
return _result;
}
public static String _button_click() throws Exception{
return "";
}
public anywheresoftware.b4a.objects.PanelWrapper _adp = null;
/**
 * Only logs the failure; no retry is scheduled, so the next load comes from activity_resume.
 */
public static String  _ad_failedtoreceivead(String _errorreason) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("8720897","ad load failed",0);
return "";
}
/**
 * Opens the store search page with ACTION_VIEW. A failure to start it is logged and not rethrown.
 */
public static String  _adp_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
try {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize(_in.ACTION_VIEW,"https://play.google.com/store/search?q=exampledev");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
anywheresoftware.b4a.keywords.Common.LogImpl("81310730","",0);
 }
return "";
}
public anywheresoftware.b4a.objects.ButtonWrapper _info = null;
/**
 * Gives feedback first (click sound when sound is on, otherwise a 50 ms vibration) and then starts
 * the game activity. The bgame2 and bgame3 handlers below follow the same pattern.
 */
public static String  _bgame1_click() throws Exception{
try {
if (_msonoff==anywheresoftware.b4a.keywords.Common.True) { 
_mp1.Play();}
else {
mostCurrent._vbr.Vibrate(processBA,(long) (50));}
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._game.getObject()));
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("82555916","",0);
 }
return "";
}
public anywheresoftware.b4a.objects.ButtonWrapper _ms = null;
/**
 * Starts the game3 activity.
 */
public static String  _bgame2_click() throws Exception{
try {
if (_msonoff==anywheresoftware.b4a.keywords.Common.True) { 
_mp1.Play();}
else {
mostCurrent._vbr.Vibrate(processBA,(long) (50));}
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._game3.getObject()));
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("82621452","",0);
 }
return "";
}
public anywheresoftware.b4a.objects.PanelWrapper _ex = null;
/**
 * Starts the game2 activity.
 */
public static String  _bgame3_click() throws Exception{
try {
if (_msonoff==anywheresoftware.b4a.keywords.Common.True) { 
_mp1.Play();}
else {
mostCurrent._vbr.Vibrate(processBA,(long) (50));}
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._game2.getObject()));
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("82686988","",0);
 }
return "";
}
public anywheresoftware.b4a.objects.PanelWrapper _img1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _heighclose = null;
public anywheresoftware.b4a.objects.ButtonWrapper _heighshare = null;
public anywheresoftware.b4a.objects.PanelWrapper _hspanel = null;
public anywheresoftware.b4a.objects.PanelWrapper _heighscroep = null;
/**
 * Hides the high-score overlay without touching the table or the list.
 */
public static String  _heighclose_click() throws Exception{
mostCurrent._heighscroep.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public anywheresoftware.b4a.objects.ButtonWrapper _button4 = null;
/**
 * List of top-score rows shown inside hspanel. loadscore rebuilds it, and the share sub reads its
 * labels back.
 */
public customlistview _clv2 = null;
/**
 * Result of the shabbatcheck in activity_create. When true, no ad is loaded and the ad view is
 * removed.
 */
public static boolean _shabbat = false;
/**
 * Data store for scores with four columns: position, name, game and score. It is saved to hs.csv
 * on pause and loaded back on create.
 */
public table _table1 = null;
public flm.b4a.animationplus.AnimationPlusWrapper _anim1 = null;
public flm.b4a.animationplus.AnimationPlusWrapper _anim2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _highscorepin = null;
public anywheresoftware.b4a.objects.ButtonWrapper _exitb = null;
public anywheresoftware.b4a.objects.PanelWrapper _cashexitint = null;
public anywheresoftware.b4a.objects.PanelWrapper _cashexit = null;
public anywheresoftware.b4a.objects.PanelWrapper _startgame = null;
public anywheresoftware.b4a.objects.PanelWrapper _startgamein = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bgame1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bgame2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bgame3 = null;
/**
 * Random roll made in exitapp; only the value 2 shows the store overlay.
 */
public static int _showad = 0;
public shabbatcheck _checkshabat = null;
public hebrewcalendarutils _hebrewcalendarutils = null;
public main _main = null;
public game _game = null;
public httputils2service _httputils2service = null;
public game2 _game2 = null;
public game3 _game3 = null;
public help _help = null;
public starter _starter = null;
/**
 * Loads the layout, then adds the banner at the bottom edge. Its top is 100%y minus the ad height;
 * for example 2000 px minus 150 px gives 1850 px. It sets up the score list and the table, the
 * animations and the players, and loads saved scores. The adaptive size is computed only after
 * LoadLayout, because it needs the activity's size.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.DisableAccessibility(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._activity.LoadLayout("menu",mostCurrent.activityBA);
starter._adsize _adsize = _getadaptiveadsize();
mostCurrent._adview1.Initialize2(mostCurrent.activityBA,"Ad","ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",_adsize.Native);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adview1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_adsize.Height),_adsize.Width,_adsize.Height);
// The check runs on every create. The ad loads only when it returns false; otherwise the view is
// detached.
mostCurrent._checkshabat._initialize(processBA);
_shabbat = mostCurrent._checkshabat._shabbatis();
anywheresoftware.b4a.keywords.Common.LogImpl("8589849","shabbat = "+BA.ObjectToString(_shabbat),0);
if (_shabbat==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._adview1.LoadAd();
 }else {
mostCurrent._adview1.RemoveView();
 }
// Scale-from-centre animation (0 to 1 over 400 ms) bound to img1.
mostCurrent._a1.InitializeScaleCenter(mostCurrent.activityBA,"",(float) (0),(float) (0),(float) (1),(float) (1),(android.view.View)(mostCurrent._img1.getObject()));
mostCurrent._a1.setDuration((long) (400));
// Tick interval of 1000 ms; the timer only runs once exitapp enables it.
_exitt.Initialize(processBA,"exitt",(long) (1000));
mostCurrent._clv2._initialize(mostCurrent.activityBA,menu.getObject(),"clv2");
// The list view fills hspanel at the panel's current size.
mostCurrent._hspanel.AddView((android.view.View)(mostCurrent._clv2._asview().getObject()),(int) (0),(int) (0),mostCurrent._hspanel.getWidth(),mostCurrent._hspanel.getHeight());
mostCurrent._clv2._defaulttextbackgroundcolor = anywheresoftware.b4a.keywords.Common.Colors.Transparent;
mostCurrent._table1._initialize(mostCurrent.activityBA,menu.getObject(),"Table1",(int) (4),anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.True);
// The table is placed at x = 200%x with a width of 100%x, so it lies entirely off the right edge
// of the screen and works only as storage.
mostCurrent._table1._addtoactivity(mostCurrent._activity,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (200),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._table1._clearall();
mostCurrent._table1._setheader(new String[]{"Col1","Col2","Col3","Col4"});
// anim1 is bound to highscorepin here, but later calls pass other views to Stop and Start, so it
// is reused across several panels.
mostCurrent._anim1.InitializeScaleCenter(mostCurrent.activityBA,"anim1",(float) (0),(float) (0),(float) (1),(float) (1),(android.view.View)(mostCurrent._highscorepin.getObject()));
mostCurrent._anim1.setDuration((long) (600));
mostCurrent._anim1.SetInterpolator((int) (3));
mostCurrent._anim2.InitializeScaleCenter(mostCurrent.activityBA,"anim2",(float) (0),(float) (0),(float) (1),(float) (1),(android.view.View)(mostCurrent._startgamein.getObject()));
mostCurrent._anim2.setDuration((long) (600));
mostCurrent._anim2.SetInterpolator((int) (8));
// Restores saved rows only when the file exists; the third argument reads the first line as the
// header.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"hs.csv")) { 
mostCurrent._table1._loadtablefromcsv(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"hs.csv",anywheresoftware.b4a.keywords.Common.True);}
_mp1.Initialize();
_mp1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"key.wav");
_mpback.Initialize();
_mpback.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"backm.mp3");
_mpback.setLooping(anywheresoftware.b4a.keywords.Common.True);
_mpback.SetVolume((float) (0.5),(float) (0.5));
_mpback.Play();
// Every create turns sound on again: _mute 0, _msonoff true and the sound-on icon, whatever state
// the previous instance left.
_mute = (int) (0);
_msonoff = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._ms.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"son.png").getObject()));
return "";
}
/**
 * The back key closes the _ex panel when it is visible and otherwise opens the exit dialog; either
 * way it returns true so the key is consumed. Other keys return false and get default handling. An
 * exception also ends in false.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
try {
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._ex.getVisible()) { 
mostCurrent._ex.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
_exitapp();
 }
return anywheresoftware.b4a.keywords.Common.True;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("8786448","",0);
 }
return false;
}
/**
 * Saves the table only when it has rows, so an empty table never overwrites hs.csv. It also pauses
 * the music. The three overlays are hidden after the try block, so they close even when the save
 * fails.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try {
if (mostCurrent._table1._getsize()>0) { 
mostCurrent._table1._savetabletocsv(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"hs.csv");}
_mpback.Pause();
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("8983052","",0);
 }
mostCurrent._startgame.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._heighscroep.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cashexit.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Four parallel process-level lists holding position, name, game and score. Index t across all
 * four forms one row, so they must always have equal sizes.
 */
public static anywheresoftware.b4a.objects.collections.List _hslist1 = null;
public static anywheresoftware.b4a.objects.collections.List _hslist2 = null;
public static anywheresoftware.b4a.objects.collections.List _hslist3 = null;
public static anywheresoftware.b4a.objects.collections.List _hslist4 = null;
/**
 * Copies the rounds that the games added to the four lists into the table, then clears the lists.
 * Then it restarts the music unless muted and reloads the ad when allowed.
 */
public static String  _activity_resume() throws Exception{
// Loop counter over the queued rows.
int _t1 = 0;
try {
if (_hslist1.getSize()>0) { 
{
final int step7 = 1;
final int limit7 = (int) (_hslist1.getSize()-1);
_t1 = (int) (0) ;
for (;(step7 > 0 && _t1 <= limit7) || (step7 < 0 && _t1 >= limit7) ;_t1 = ((int)(0 + _t1 + step7))  ) {
_hspos = BA.ObjectToString(_hslist1.Get(_t1));
_hsname = BA.ObjectToString(_hslist2.Get(_t1));
_hsgame = BA.ObjectToString(_hslist3.Get(_t1));
_hsscore = BA.ObjectToString(_hslist4.Get(_t1));
// NumberFormat2 with at least 6 integer digits, no decimals and no grouping turns "1234" into
// "001234". A non-numeric score makes parseDouble throw; the catch then skips the list clearing,
// the music and the ad.
mostCurrent._table1._addrow(new String[]{_hspos,_hsname,_hsgame,anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(Double.parseDouble(_hsscore)),(int) (6),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)});
 }
}
_hslist1.Clear();
_hslist2.Clear();
_hslist3.Clear();
_hslist4.Clear();
 }
// Load resets the player, so looping and volume are set again, and the track restarts from its
// beginning.
if (_mpback.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
if (_mute==0) { 
_mpback.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"backm.mp3");
_mpback.setLooping(anywheresoftware.b4a.keywords.Common.True);
_mpback.SetVolume((float) (0.5),(float) (0.5));
_mpback.Play();
 }}
// Outside _shabbat, a fresh ad is requested on every resume.
if (_shabbat==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._adview1.LoadAd();}
 } 
       catch (Exception e13) {
			processBA.setLastException(e13);
anywheresoftware.b4a.keywords.Common.LogImpl("8917550","",0);
 }
return "";
}
/**
 * Records the level, then brings the start overlay to the front. Stop, Invalidate and Start make
 * anim1 replay from scale 0 on every press, even mid-animation. button2 and button3 below differ
 * only in the level values.
 */
public static String  _button1_click() throws Exception{
try {
_level = "EASY";
_levelmain = (int) (1);
mostCurrent._startgame.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._startgame.BringToFront();
if (mostCurrent._anim1.IsInitialized()) { 
mostCurrent._anim1.Stop((android.view.View)(mostCurrent._startgamein.getObject()));
mostCurrent._activity.Invalidate();
mostCurrent._anim1.Start((android.view.View)(mostCurrent._startgamein.getObject()));
 }
if (_msonoff==anywheresoftware.b4a.keywords.Common.True) { 
_mp1.Play();}
else {
mostCurrent._vbr.Vibrate(processBA,(long) (50));}
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("81048601","",0);
 }
return "";
}
public static String  _button2_click() throws Exception{
try {
_level = "MEDIUM";
_levelmain = (int) (2);
mostCurrent._startgame.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._startgame.BringToFront();
if (mostCurrent._anim1.IsInitialized()) { 
mostCurrent._anim1.Stop((android.view.View)(mostCurrent._startgamein.getObject()));
mostCurrent._activity.Invalidate();
mostCurrent._anim1.Start((android.view.View)(mostCurrent._startgamein.getObject()));
 }
if (_msonoff==anywheresoftware.b4a.keywords.Common.True) { 
_mp1.Play();}
else {
mostCurrent._vbr.Vibrate(processBA,(long) (50));}
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("81114137","",0);
 }
return "";
}
public static String  _button3_click() throws Exception{
try {
_level = "HARD";
_levelmain = (int) (3);
mostCurrent._startgame.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._startgame.BringToFront();
if (mostCurrent._anim1.IsInitialized()) { 
mostCurrent._anim1.Stop((android.view.View)(mostCurrent._startgamein.getObject()));
mostCurrent._activity.Invalidate();
mostCurrent._anim1.Start((android.view.View)(mostCurrent._startgamein.getObject()));
 }
if (_msonoff==anywheresoftware.b4a.keywords.Common.True) { 
_mp1.Play();}
else {
mostCurrent._vbr.Vibrate(processBA,(long) (50));}
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("81179672","",0);
 }
return "";
}
/**
 * Shows the high-score overlay and pads scores so they sort as text, then sorts on column 3 and
 * keeps the first 20 rows. Finally it rebuilds the list through loadscore.
 */
public static String  _button4_click() throws Exception{
int _int1 = 0;
try {
mostCurrent._heighscroep.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._heighscroep.BringToFront();
if (mostCurrent._anim1.IsInitialized()) { 
mostCurrent._anim1.Stop((android.view.View)(mostCurrent._highscorepin.getObject()));
mostCurrent._activity.Invalidate();
mostCurrent._anim1.Start((android.view.View)(mostCurrent._highscorepin.getObject()));
 }
// pad scores to six digits so the text sort orders them numerically
{
final int step9 = 1;
final int limit9 = (int) (mostCurrent._table1._getsize()-1);
_int1 = (int) (0) ;
for (;(step9 > 0 && _int1 <= limit9) || (step9 < 0 && _int1 >= limit9) ;_int1 = ((int)(0 + _int1 + step9))  ) {
// Scores of 6 or more characters are left as they are. Example: "950" becomes "000950", which then
// sorts below "001200".
if (mostCurrent._table1._getvalue((int) (3),_int1).length()<6) { 
mostCurrent._table1._setvalue((int) (3),_int1,anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(Double.parseDouble(mostCurrent._table1._getvalue((int) (3),_int1))),(int) (6),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False));
 }
 }
}
mostCurrent._table1._sorttable((int) (3),anywheresoftware.b4a.keywords.Common.False);
// keep only the top 20 rows
if (mostCurrent._table1._getsize()>20) { 
{
// The limit is taken once before the loop, so with 23 rows it runs for 20 to 22, three times,
// removing the last row each time and leaving 20.
final int step15 = 1;
final int limit15 = (int) (mostCurrent._table1._getsize()-1);
_int1 = (int) (20) ;
for (;(step15 > 0 && _int1 <= limit15) || (step15 < 0 && _int1 >= limit15) ;_int1 = ((int)(0 + _int1 + step15))  ) {
mostCurrent._table1._removerow((int) (mostCurrent._table1._getsize()-1));
 }
}
 }
_loadscore();
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
anywheresoftware.b4a.keywords.Common.LogImpl("81769511","",0);
 }
return "";
}
/**
 * Starts the share flow as a resumable sub; it returns to the caller when the dialog opens and
 * continues once msgbox_result arrives.
 */
public static void  _heighshare_click() throws Exception{
ResumableSub_heighshare_Click rsub = new ResumableSub_heighshare_Click(null);
rsub.resume(processBA, null);
}
/**
 * State machine for the share flow. State 3 shows the dialog and returns after WaitFor; resume
 * re-enters at state 32 with the result. POSITIVE builds the app text and CANCEL builds the score
 * text. Any other result leaves _txtshare empty, and state 28 still sends it. catchState 25 covers
 * building the text and catchState 30 covers sending.
 */
public static class ResumableSub_heighshare_Click extends BA.ResumableSub {
public ResumableSub_heighshare_Click(menu parent) {
this.parent = parent;
}
menu parent;
String _txtshare = "";
int _result = 0;
int step15;
int limit15;
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
anywheresoftware.b4a.objects.LabelWrapper _lb1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lb2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lb3 = null;
anywheresoftware.b4a.objects.LabelWrapper _lb4 = null;
String _txtinput = "";
anywheresoftware.b4a.objects.IntentWrapper _intent1 = null;
int step24;
int limit24;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {

        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
break;

case 1:
this.state = 26;
this.catchState = 25;
this.state = 3;
break;

case 3:
this.state = 4;
this.catchState = 25;
_txtshare = "";
_lb1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb3 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb4 = new anywheresoftware.b4a.objects.LabelWrapper();
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_txtshare = "";
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("What would you ike to share?"),BA.ObjectToCharSequence("Title"),"App","Heighscore","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))),processBA,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 32;
return;
case 32:
this.state = 4;
_result = (Integer) result[0];
break;

case 4:
this.state = 23;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 6;
}else if(_result==anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL) { 
this.state = 8;
}
break;

case 6:
this.state = 23;
_txtshare = "Check out this nice game, Bomba2"+anywheresoftware.b4a.keywords.Common.CRLF+"https://play.google.com/store/apps/details?id=com.example.app&hl=en";
break;

case 8:
this.state = 9;
break;

case 9:
this.state = 22;
// Takes at most ten rows: the first ten when there are ten or more (states 12 to 15), otherwise
// every row (states 18 to 21).
if (mostCurrent._clv2._getsize()>=10) { 
this.state = 11;
}else {
this.state = 17;
}
break;

case 11:
this.state = 12;
break;

case 12:
this.state = 15;
step15 = 1;
limit15 = (int) (10-1);
_i = (int) (0) ;
this.state = 33;
break;

case 33:
this.state = 15;
if ((step15 > 0 && _i <= limit15) || (step15 < 0 && _i >= limit15)) this.state = 14;
break;

case 34:
this.state = 33;
_i = ((int)(0 + _i + step15 )) ;
break;

case 14:
this.state = 34;
_pnl = mostCurrent._clv2._getpanel(_i);
// createlistitem4 adds four panels and then four labels, so child 6 is the game label and child 7
// the score label. Each row adds "game | score points" and a line break.
_lb1.setObject((android.widget.TextView)(_pnl.GetView((int) (4)).getObject()));
_lb2.setObject((android.widget.TextView)(_pnl.GetView((int) (5)).getObject()));
_lb3.setObject((android.widget.TextView)(_pnl.GetView((int) (6)).getObject()));
_lb4.setObject((android.widget.TextView)(_pnl.GetView((int) (7)).getObject()));
_txtshare = _txtshare+_lb3.getText()+" | "+_lb4.getText()+" points"+anywheresoftware.b4a.keywords.Common.CRLF;
break;

case 15:
this.state = 22;
break;

case 17:
this.state = 18;
break;

case 18:
this.state = 21;
step24 = 1;
limit24 = (int) (mostCurrent._clv2._getsize()-1);
_i = (int) (0) ;
this.state = 35;
break;

case 35:
this.state = 21;
if ((step24 > 0 && _i <= limit24) || (step24 < 0 && _i >= limit24)) this.state = 20;
break;

case 36:
this.state = 35;
_i = ((int)(0 + _i + step24 )) ;
break;

case 20:
this.state = 36;
_pnl = mostCurrent._clv2._getpanel(_i);
_lb1.setObject((android.widget.TextView)(_pnl.GetView((int) (4)).getObject()));
_lb2.setObject((android.widget.TextView)(_pnl.GetView((int) (5)).getObject()));
_lb3.setObject((android.widget.TextView)(_pnl.GetView((int) (6)).getObject()));
_lb4.setObject((android.widget.TextView)(_pnl.GetView((int) (7)).getObject()));
_txtshare = _txtshare+_lb3.getText()+" | "+_lb4.getText()+" points"+anywheresoftware.b4a.keywords.Common.CRLF;
break;

case 21:
this.state = 22;
break;

case 22:
this.state = 23;
// The heading is put before the collected rows once the loop has finished.
_txtshare = "Check out my HIGHSCORE from Bomba2"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"https://play.google.com/store/apps/details?id=com.example.app&hl=en"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+_txtshare;
break;

case 23:
this.state = 26;
break;

case 25:
this.state = 26;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("81572927","",0);
break;

// Reached both after normal text building and from the catch state 25, so the share intent is sent
// even when building the text failed.
case 26:
this.state = 31;
this.catchState = 0;
this.catchState = 30;
this.state = 28;
break;

case 28:
this.state = 31;
this.catchState = 30;
_txtinput = _txtshare;
_intent1 = new anywheresoftware.b4a.objects.IntentWrapper();
_intent1.Initialize(_intent1.ACTION_SEND,"");
_intent1.SetType("text/*");
_intent1.PutExtra("android.intent.extra.TEXT",(Object)(_txtinput));
_intent1.WrapAsIntentChooser("Choose");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_intent1.getObject()));
break;

case 30:
this.state = 31;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("81572947","",0);
break;

case 31:
this.state = -1;
this.catchState = 0;
break;
            }
        }
        catch (Exception e0) {
            // With catchState 0 the exception propagates. Otherwise it is recorded and the loop
            // continues at the catch state.
            if (catchState == 0)
                throw e0;
            state = catchState;
            processBA.setLastException(e0);
        }
    }
}
}
/**
 * Ends the application at once, without saving the table.
 */
public static String  _exitb_click() throws Exception{
anywheresoftware.b4a.keywords.Common.ExitApplication();
return "";
}
/**
 * Disables the timer first, so it acts once per enable. It then shows the exit button with the
 * anim1 scale-in, one second after the store overlay appeared.
 */
public static String  _exitt_tick() throws Exception{
try {
_exitt.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._exitb.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._anim1.IsInitialized()) { 
mostCurrent._anim1.Stop((android.view.View)(mostCurrent._exitb.getObject()));
mostCurrent._activity.Invalidate();
mostCurrent._anim1.Start((android.view.View)(mostCurrent._exitb.getObject()));
 }
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("82031631","",0);
 }
return "";
}
/**
 * Creates fresh wrappers for this instance's views and widgets, and resets the scratch row values
 * and _showad. It runs before activity_create, whose calls dereference these fields. Process-level
 * fields such as _mute and the lists are not touched here.
 */
public static String  _globals() throws Exception{
mostCurrent._adview1 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._a1 = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._vbr = new anywheresoftware.b4a.phone.Phone.PhoneVibrate();
mostCurrent._clv2 = new customlistview();
mostCurrent._ms = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._adp = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._info = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._ex = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._img1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._heighclose = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._heighshare = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._hspanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._heighscroep = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._button4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._table1 = new table();
_hspos = "";
_hsname = "";
_hsgame = "";
_hsscore = "";
_hsint = 0;
mostCurrent._anim1 = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._anim2 = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._highscorepin = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._exitb = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cashexitint = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._cashexit = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._startgame = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._startgamein = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._bgame1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bgame2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bgame3 = new anywheresoftware.b4a.objects.ButtonWrapper();
_showad = (int) (0);
mostCurrent._checkshabat = new shabbatcheck();
return "";
}
/**
 * Sets up the process-level state: the four queue lists, the timer, both players and the sound
 * flags. These outlive activity instances, so rows queued in the lists stay until activity_resume
 * drains them.
 */
public static String  _process_globals() throws Exception{
_shabbat = false;
_levelmain = (int) (0);
_msonoff = anywheresoftware.b4a.keywords.Common.False;
_mpback = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_hslist1 = new anywheresoftware.b4a.objects.collections.List();
_hslist2 = new anywheresoftware.b4a.objects.collections.List();
_hslist3 = new anywheresoftware.b4a.objects.collections.List();
_hslist4 = new anywheresoftware.b4a.objects.collections.List();
_hslist1.Initialize();
_hslist2.Initialize();
_hslist3.Initialize();
_hslist4.Initialize();
_level = "";
_exitt = new anywheresoftware.b4a.objects.Timer();
_mute = (int) (0);
_mp1 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
return "";
}
/**
 * Empty handler (like _hspanel_click below), so taps on the overlay are handled without closing
 * it.
 */
public static String  _heighscroep_click() throws Exception{
return "";
}
public static String  _hspanel_click() throws Exception{
return "";
}
/**
 * Opens the help activity; no sound or vibration feedback is given.
 */
public static String  _info_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._help.getObject()));
return "";
}
/**
 * Clears the list and adds one 25 dip row per table row. The position is the index plus one, not
 * the table's column 0. _hsname, _hsgame and _hsscore are set before each createlistitem4 call
 * because that method reads them.
 */
public static String  _loadscore() throws Exception{
int _t1 = 0;
try {
mostCurrent._clv2._clear();
{
final int step2 = 1;
final int limit2 = (int) (mostCurrent._table1._getsize()-1);
_t1 = (int) (0) ;
for (;(step2 > 0 && _t1 <= limit2) || (step2 < 0 && _t1 >= limit2) ;_t1 = ((int)(0 + _t1 + step2))  ) {
_hsint = _t1;
_hspos = BA.NumberToString(_t1+1);
_hsname = mostCurrent._table1._getvalue((int) (1),_hsint);
_hsgame = mostCurrent._table1._getvalue((int) (2),_hsint);
_hsscore = mostCurrent._table1._getvalue((int) (3),_hsint);
mostCurrent._clv2._add(_createlistitem4(_hspos,mostCurrent._clv2._asview().getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)),BA.ObjectToString(_hspos));
 }
}
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);
anywheresoftware.b4a.keywords.Common.LogImpl("81835026","",0);
 }
return "";
}
/**
 * Builds one row: a light-blue strip holding four white cell panels, then four labels inset 2 dip
 * from the top and 4 dip shorter than the row. Cells start at 2, 22, 82 and 182 dip with widths
 * 18, 58, 98 and 56, which leaves 2 dip gaps showing the strip colour. The child order is fixed
 * because the share sub reads children 6 and 7. On an exception it returns null.
 */
public static anywheresoftware.b4a.objects.PanelWrapper  _createlistitem4(String _txtpos,int _width,int _height) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _list = null;
anywheresoftware.b4a.objects.PanelWrapper _pnlpos = null;
anywheresoftware.b4a.objects.PanelWrapper _pnlname = null;
anywheresoftware.b4a.objects.PanelWrapper _pnlgame = null;
anywheresoftware.b4a.objects.PanelWrapper _pnlscore = null;
anywheresoftware.b4a.objects.LabelWrapper _lpos = null;
anywheresoftware.b4a.objects.LabelWrapper _lname = null;
anywheresoftware.b4a.objects.LabelWrapper _lgame = null;
anywheresoftware.b4a.objects.LabelWrapper _lscore = null;
try {
_list = new anywheresoftware.b4a.objects.PanelWrapper();
_list.Initialize(mostCurrent.activityBA,"p2");
_list.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (215),(int) (228),(int) (242)));
_pnlpos = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlname = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlgame = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlscore = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlpos.Initialize(mostCurrent.activityBA,"button");
_pnlpos.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_pnlname.Initialize(mostCurrent.activityBA,"button");
_pnlname.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_pnlgame.Initialize(mostCurrent.activityBA,"button");
_pnlgame.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_pnlscore.Initialize(mostCurrent.activityBA,"button");
_pnlscore.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lpos = new anywheresoftware.b4a.objects.LabelWrapper();
_lname = new anywheresoftware.b4a.objects.LabelWrapper();
_lgame = new anywheresoftware.b4a.objects.LabelWrapper();
_lscore = new anywheresoftware.b4a.objects.LabelWrapper();
_lpos.Initialize(mostCurrent.activityBA,"");
_lpos.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_lpos.setText(BA.ObjectToCharSequence(_txtpos));
_lpos.setTextSize((float) (12));
_lpos.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lname.Initialize(mostCurrent.activityBA,"");
_lname.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_lname.setText(BA.ObjectToCharSequence(_hsname));
_lname.setTextSize((float) (12));
_lname.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lgame.Initialize(mostCurrent.activityBA,"");
_lgame.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
// The game text starts with two spaces, and the shared score text carries them as well.
_lgame.setText(BA.ObjectToCharSequence("  "+_hsgame));
_lgame.setTextSize((float) (12));
_lgame.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lscore.Initialize(mostCurrent.activityBA,"");
_lscore.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_lscore.setText(BA.ObjectToCharSequence(_hsscore));
_lscore.setTextSize((float) (12));
_lscore.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_list.AddView((android.view.View)(_pnlpos.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (18)),_height);
_list.AddView((android.view.View)(_pnlname.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (22)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (58)),_height);
_list.AddView((android.view.View)(_pnlgame.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (82)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (98)),_height);
_list.AddView((android.view.View)(_pnlscore.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (182)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),_height);
_list.AddView((android.view.View)(_lpos.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (_height-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
_list.AddView((android.view.View)(_lname.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),(int) (_height-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
_list.AddView((android.view.View)(_lgame.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)),(int) (_height-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
_list.AddView((android.view.View)(_lscore.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (180)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),(int) (_height-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
return _list;
 } 
       catch (Exception e40) {
			processBA.setLastException(e40);
anywheresoftware.b4a.keywords.Common.LogImpl("81900620","",0);
 }
return null;
}
/**
 * Toggles sound. Going off pauses the music and sets _mute to 1. Going on reloads the music from
 * the asset, because the player was only paused, and sets it looping at half volume again, as the
 * reload resets the player.
 */
public static String  _ms_click() throws Exception{
// Turning sound off vibrates as feedback because the click sound no longer applies; turning it on
// plays the click.
try {
if (_msonoff==anywheresoftware.b4a.keywords.Common.True) { 
_msonoff = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._ms.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"soff.png").getObject()));
mostCurrent._vbr.Vibrate(processBA,(long) (50));
_mpback.Pause();
_mute = (int) (1);
 }else if(_msonoff==anywheresoftware.b4a.keywords.Common.False) { 
_msonoff = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._ms.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"son.png").getObject()));
_mp1.Play();
_mpback.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"backm.mp3");
_mpback.setLooping(anywheresoftware.b4a.keywords.Common.True);
_mpback.SetVolume((float) (0.5),(float) (0.5));
_mpback.Play();
_mute = (int) (0);
 }
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("81245203","",0);
 }
return "";
}
/**
 * Starts the exit dialog as a resumable sub; the caller continues as soon as the dialog is shown.
 */
public static void  _exitapp() throws Exception{
ResumableSub_exitapp rsub = new ResumableSub_exitapp(null);
rsub.resume(processBA, null);
}
/**
 * Shows a Yes, Cancel and No dialog and waits for msgbox_result. Only POSITIVE goes further; any
 * other result just closes the dialog. This sub has no catch state, so exceptions reach the caller
 * of resume.
 */
public static class ResumableSub_exitapp extends BA.ResumableSub {
public ResumableSub_exitapp(menu parent) {
this.parent = parent;
}
menu parent;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Are you sure you want to exit?"),BA.ObjectToCharSequence("Exit"),"Yes","Cancel","No",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))),processBA,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 15;
return;
case 15:
this.state = 1;
_result = (Integer) result[0];
break;

case 1:
this.state = 14;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
// a roll of 2 shows the store panel before exiting
_showad = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (8));
break;

case 4:
this.state = 13;
// Rnd excludes its upper bound, so the roll is 1 to 7. A 2 shows the overlay and starts the exit
// timer without exiting; every other roll exits at once.
if (_showad==2) { 
this.state = 6;
}else {
this.state = 12;
}
break;

case 6:
this.state = 7;
_exitt.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._cashexit.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._cashexit.BringToFront();
break;

case 7:
this.state = 10;
if (mostCurrent._anim1.IsInitialized()) { 
this.state = 9;
}
break;

case 9:
this.state = 10;
mostCurrent._anim1.Stop((android.view.View)(mostCurrent._cashexitint.getObject()));
mostCurrent._activity.Invalidate();
mostCurrent._anim1.Start((android.view.View)(mostCurrent._cashexitint.getObject()));
break;

case 10:
this.state = 13;
break;

case 12:
this.state = 13;
anywheresoftware.b4a.keywords.Common.ExitApplication();
break;

case 13:
this.state = 14;
break;

case 14:
this.state = -1;
break;

            }
        }
    }
}
/**
 * Opens the store search page and then exits. The exit runs even when starting the page failed,
 * because it follows the catch. The other cashexit and cashexitint handlers below do the same.
 */
public static String  _cashexit_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
try {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize(_in.ACTION_VIEW,"https://play.google.com/store/search?q=exampledev");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("82228234","",0);
 }
anywheresoftware.b4a.keywords.Common.ExitApplication();
return "";
}
public static String  _cashexit_longclick() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
try {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize(_in.ACTION_VIEW,"https://play.google.com/store/search?q=exampledev");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("82162698","",0);
 }
anywheresoftware.b4a.keywords.Common.ExitApplication();
return "";
}
/**
 * Runs on every touch action, so the first touch-down already opens the page and exits.
 */
public static String  _cashexit_touch(int _action,float _x,float _y) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
try {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize(_in.ACTION_VIEW,"https://play.google.com/store/search?q=exampledev");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("82490378","",0);
 }
anywheresoftware.b4a.keywords.Common.ExitApplication();
return "";
}
public static String  _cashexitint_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
try {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize(_in.ACTION_VIEW,"https://play.google.com/store/search?q=exampledev");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("82293771","",0);
 }
anywheresoftware.b4a.keywords.Common.ExitApplication();
return "";
}
public static String  _cashexitint_longclick() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
try {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize(_in.ACTION_VIEW,"https://play.google.com/store/search?q=exampledev");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("82359306","",0);
 }
anywheresoftware.b4a.keywords.Common.ExitApplication();
return "";
}
public static String  _cashexitint_touch(int _action,float _x,float _y) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
try {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize(_in.ACTION_VIEW,"https://play.google.com/store/search?q=exampledev");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("82424842","",0);
 }
anywheresoftware.b4a.keywords.Common.ExitApplication();
return "";
}
/**
 * Tapping the start overlay hides it; _startgamein_click is empty, so taps on the inner panel
 * leave the overlay open.
 */
public static String  _startgame_click() throws Exception{
mostCurrent._startgame.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _startgamein_click() throws Exception{
return "";
}
/**
 * Left empty; both resumable subs receive msgbox_result through WaitFor instead.
 */
public static void  _msgbox_result(int _result) throws Exception{
}
}
