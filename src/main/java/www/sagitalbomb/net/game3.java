/*
 * Runs one game screen on the B4A runtime: the Activity lifecycle methods at the top turn Android
 * callbacks into B4A events, and the static underscore methods below handle those events. A round
 * starts from button1, where _placewires gives the five target labels n1–n5 random values and
 * copies them, shuffled, onto buttons k1–k5. _common_click expects the targets to be hit in
 * n1-to-n5 order: each hit adds points, while each miss or each countdown timeout from timer1
 * turns a strike mark x1–x3 red. _checkresult ends the game once the strike marks for the level
 * are all red, and timerbr then shows the score panel and appends to the menu module's score
 * lists. Handlers share state through static fields and the mostCurrent instance, so they only
 * work after afterFirstLayout has bound the layout views.
 */
package www.sagitalbomb.net;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.AnimationWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;

import b4a.example.hebrewcalendarutils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The runtime context is split in two. processBA lives for the whole process, while activityBA and
 * the view wrappers belong to whichever instance is mostCurrent, so the static handlers always
 * reach views through mostCurrent.
 */
public class game3 extends Activity implements B4AActivity{
	/**
	 * Instance that the static handlers and posted runnables act on. onCreate and onResume set it,
	 * and onPause clears it unless dontPause is set, so null means no instance is in the
	 * foreground.
	 */
	public static game3 mostCurrent;
	/**
	 * WaitForLayout sets this once the root layout has a nonzero width, which stops further
	 * polling. Each onCreate resets it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until activity_create has been raised once in this process. It is passed to
	 * _activity_create as the first-time flag and cleared right after that event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built on the first onCreate in the process and reused by every later instance. Timers and
	 * events are registered against it, so it outlives any single activity.
	 */
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes that
     * instance if it is still alive and is not the new one.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but does not clear mostCurrent or mark the
     * runtime paused.
     */
    public static boolean dontPause;
    public static boolean _conti = false;
 public hebrewcalendarutils _hebrewcalendarutils = null;
public static String _pic1 = "";
public static String _pic2 = "";
public static String _pic3 = "";
public static String _pic4 = "";
public static String _pic5 = "";
public static int _sparksbutton = 0;
/**
 * timer1 is the one-second countdown that drives the _seconds label, and timer2 is the 500 ms
 * blink of label6. Both start in _button1_click and stop in _checkresult or on the back key.
 */
public static Timer _timer1 = null;
public static Timer _timer2 = null;
public static int _keypressed = 0;
public static int _bgframe = 0;
public static Timer _tcc = null;
public static Timer _timerhms = null;
public static Timer _timerp = null;
/**
 * One-shot delay between a loss in _checkresult and the score panel: _timerbr_tick disables it on
 * its first tick, 3000 ms after it was enabled.
 */
public static Timer _timerbr = null;
public static Timer _anitimer = null;
public static int _timea = 0;
public static int _tmi = 0;
public static int _tsi = 0;
/**
 * Digit appended to the wire image names in _placewires. It is always set to 1 there, so value 3
 * loads "31.png".
 */
public static int _wireside = 0;
public starter _starter = null;
public main _main = null;
public menu _menu = null;
public game _game = null;
public httputils2service _httputils2service = null;
public game2 _game2 = null;
public help _help = null;
/**
 * Copied from menu._levelmain in _activity_create. Levels 1, 2 and 3 show 3, 2 and 1 strike marks,
 * and the game ends when those marks are red. For any other value the marks keep their layout
 * visibility and _checkresult never ends the game.
 */
public static int _level = 0;
 /**
  * Set by _button2_click just before switching to the menu. _activity_pause then stops this
  * screen's timers and sounds and finishes the activity. _globals resets it to false on each new
  * layout.
  */
 public static boolean _backclick = false;
 
/**
 * Calls the process-global initialization of the app's main module by reflection, building the
 * class name from the package name. Any failure, such as a missing class or method, is rethrown
 * unchecked, which aborts afterFirstLayout.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

/**
 * Raw random draws from 1 to 5, one per target label, made by _placewires. Each is drawn
 * independently, so two targets can share a value.
 */
public static int _rnd1 = 0;
public static int _rnd2 = 0;
public static int _rnd3 = 0;
public static int _rnd4 = 0;
public static int _rnd5 = 0;
/**
 * Numeric value of each target label, compared in _common_click with the digit shown on the
 * pressed button. _pic1–_pic5 hold the same values as strings, used for image names and button
 * text.
 */
public static int _n1int = 0;
public static int _n2int = 0;
public static int _n3int = 0;
public static int _n4int = 0;
public static int _n5int = 0;
public static int _keynum = 0;
public static int _blinkphase = 0;
public anywheresoftware.b4a.phone.Phone.PhoneVibrate _vibrate1 = null;
public Common __c = null;
public PanelWrapper _panel1 = null;
public PanelWrapper _panel5 = null;
public LabelWrapper _th = null;
public LabelWrapper _p1 = null;
public LabelWrapper _tm = null;
public LabelWrapper _p2 = null;
/**
 * Score label. Its text is parsed as a number for every point tier and countdown tier, so it is
 * always written without grouping, for example "5000" rather than "5,000".
 */
public LabelWrapper _ts = null;
public PanelWrapper _panel6 = null;
public PanelWrapper _panel3 = null;
public ButtonWrapper _k1 = null;
public ButtonWrapper _k2 = null;
public ButtonWrapper _k3 = null;
public ButtonWrapper _k4 = null;
public ButtonWrapper _k5 = null;
public ButtonWrapper _k6 = null;
public ButtonWrapper _k7 = null;
public ButtonWrapper _k8 = null;
public ButtonWrapper _k9 = null;
/**
 * Target labels that _placewires colours and shows. Hiding a label marks that target as done, and
 * _common_click only ever tests the first label still visible.
 */
public LabelWrapper _n1 = null;
public LabelWrapper _c1 = null;
public LabelWrapper _n2 = null;
public LabelWrapper _c2 = null;
public LabelWrapper _n3 = null;
public LabelWrapper _c3 = null;
public LabelWrapper _n4 = null;
public LabelWrapper _c4 = null;
public LabelWrapper _c5 = null;
public LabelWrapper _n5 = null;
public AdViewWrapper _adview1 = null;
public PanelWrapper _panel7 = null;
public ButtonWrapper _button1 = null;
public PanelWrapper _scorep = null;
public ButtonWrapper _button2 = null;
public ButtonWrapper _button3 = null;
public MediaPlayerWrapper _mp1 = null;
public MediaPlayerWrapper _mp2 = null;
public MediaPlayerWrapper _mp3 = null;
public MediaPlayerWrapper _mp4 = null;
public MediaPlayerWrapper _mp5 = null;
public MediaPlayerWrapper _mp6 = null;
public AnimationWrapper _b1 = null;
public LabelWrapper _timelb = null;
public ImageViewWrapper _img2 = null;
public LabelWrapper _hscorelb = null;
public LabelWrapper _scorelb = null;
public PanelWrapper _adg = null;
public PanelWrapper _panel8 = null;
/**
 * Strike marks: gray means unused and RGB(255,0,0) means used. They fill in the order x1, x2, x3,
 * and _checkresult compares their text colours with exactly that RGB value.
 */
public LabelWrapper _x1 = null;
public LabelWrapper _x2 = null;
public LabelWrapper _x3 = null;
public ImageViewWrapper _sp1 = null;
public ImageViewWrapper _sp2 = null;
public ImageViewWrapper _sp3 = null;
public ImageViewWrapper _sp4 = null;
public ImageViewWrapper _sp5 = null;
/**
 * Countdown label shown with two digits, such as "06". timer1 parses it, subtracts one and writes
 * it back.
 */
public LabelWrapper _seconds = null;
/**
 * Separator label that timer2 switches between ":" and empty. _checkresult leaves it showing ":".
 */
public LabelWrapper _label6 = null;
/**
 * Full-screen ad offered after a lost game. _iad_adclosed requests the next one as soon as one
 * closes.
 */
public AdViewWrapper.InterstitialAdWrapper _iad = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Set first so that WaitForLayout, afterFirstLayout and onPause can tell whether this
        // instance is still the current one.
        mostCurrent = this;
		// The first creation in the process builds processBA, loads this class's handler methods
		// into it and records the display density for scaling. A later creation reuses processBA
		// and only finishes a leftover paused instance that is still alive.
		if (processBA == null) {
			processBA = new BA(getApplicationContext(), null, null, "www.sagitalbomb.net", "www.sagitalbomb.net.game3");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (game3).");
				p.finish();
			}
		}
        // The runtime is marked paused here, and afterFirstLayout clears the flag only after
        // activity_create has run.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView, so the title and full-screen
		// settings come first. Both are fixed by the constants above.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Dropped while the new instance is set up. afterFirstLayout replaces it with a weak
        // reference to this instance's activityBA.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The layout has no size until Android measures it, so creation continues in WaitForLayout
        // rather than here. When the starter helper returns true the poll is posted now; otherwise
        // it is left to the helper, which was handed wl.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout reports a nonzero width, then runs afterFirstLayout
	 * once. It stops quietly if the layout was already handled or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Copies the measured size into the layout params, so later layout passes keep these
			// pixel dimensions for the views the layout load adds.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Second half of creation: it builds the per-activity runtime, resets the globals, raises
	 * activity_create and then raises the first activity_resume.
	 */
	private void afterFirstLayout() {
        // A newer instance may have taken over while the layout poll was waiting, so only
        // mostCurrent continues.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "www.sagitalbomb.net", "www.sagitalbomb.net.game3");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the runtime raises SHELL and CREATE itself and rebinds the activity
        // wrapper before the normal steps below.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "www.sagitalbomb.net.game3", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
		// Order matters: process globals first, then instance globals, whose _globals creates
		// fresh view wrappers, then activity_create, which loads the layout into those wrappers.
		initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (game3) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because activity_create can start another activity and replace
		// mostCurrent. In that case the resume steps are skipped for this instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (game3) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, so it is called by reflection and any
        // failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Items are collected here until Android asks for the options menu. onCreateOptionsMenu then
	 * turns each item into a real menu entry.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // Enables the action bar home button only when a handler for its click exists.
            // Reflection keeps this working where there is no action bar; the exception is printed
            // and creation continues.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true has built the menu itself. With no collected items, false is
        // returned and no menu is shown.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			// The icon and the action-bar placement are optional per item. setShowAsAction is
			// found by reflection and only tried on API 11 and later.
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
			// Event names are lower-cased with the runtime's locale, so an item whose event name
			// is "Save" raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // android.R.id.home is the action bar home button.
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
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * Start and stop only reach registered hooks; no program event is raised for them.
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
     * The focus event is raised only when a handler for it is defined.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Each listener carries one item's event name and passes the clicked item's title as the event
	 * sender.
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
     * Returns this activity's class, which StartActivity accepts to launch it. _button2_click uses
     * the menu module's equivalent in the same way.
     */
    public static Class<?> getObject() {
		return game3.class;
	}
	/**
	 * Whether activity_keypress and activity_keyup handlers exist is looked up on the first key
	 * event of each instance and cached here.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, back is reported as handled at once and the handler runs from a
			// posted runnable. If that handler later returns false, runDirectly finishes the
			// activity itself.
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys, and back on older releases, are handled at once. They fall through
				// to Android's default handling when the handler returns false.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
    	int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null result or true counts as handled. False on the back key finishes the activity,
		 * and false on any other key is left to Android. This file's _activity_keypress returns
		 * True for back, so back never finishes the activity through this path.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as key down: the key is handled unless the handler returns false. There is
			// no special case for back.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stored so later getIntent calls return the newest intent rather than the one that first
		// created the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Nothing is paused before afterFirstLayout has built _activity, or for an instance that
        // has already been replaced.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Any open message box is dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (game3) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (game3) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, the runtime is marked paused and mostCurrent is cleared.
        // ResumeMessage and WaitForLayout then ignore this instance until onResume sets it again.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that pauses without finishing is remembered weakly, so the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Forgets any remembered paused instance whenever an instance is destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posted rather than raised directly, so activity_resume runs after onResume has
        	// returned. ResumeMessage drops it if another instance became current in the meantime.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly, so a pending message does not keep a replaced activity alive.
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
            BA.LogInfo("** Activity (game3) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The runtime handles the result first. The hook then receives only the request and result
		// codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals below to recreate this instance's view
	 * wrappers and reset the round state.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // One event is raised per permission, in array order.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            // Each permission's flag is true only for PERMISSION_GRANTED. The event goes through
            // the runtime's cross-thread path.
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Builds a banner size that spans the full screen width. The width in pixels (100%x) is divided by
 * the layout scale to get dp, for example 1080 px at scale 3 gives 360 dp. The ads library's
 * AdSize class is then asked, by reflection, for the anchored adaptive size at that width in the
 * current orientation.
 */
public static starter._adsize _getadaptiveadsize() throws Exception{
anywheresoftware.b4j.object.JavaObject _adsizeclass = null;
anywheresoftware.b4j.object.JavaObject _ctxt = null;
double _bannerwidthdp = 0;
starter._adsize _result = null;
anywheresoftware.b4j.object.JavaObject _sizeobject = null;
_adsizeclass = new anywheresoftware.b4j.object.JavaObject();
_ctxt = new anywheresoftware.b4j.object.JavaObject();
_ctxt.InitializeContext(processBA);
// The dp width is truncated when passed as an int, so 360.7 dp becomes 360.
_bannerwidthdp = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)/(double)anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale;
_result = new starter._adsize();
_adsizeclass = _adsizeclass.InitializeStatic("com.google.android.gms.ads.AdSize");
_result.Native = _adsizeclass.RunMethod("getCurrentOrientationAnchoredAdaptiveBannerAdSize",new Object[]{(Object)(_ctxt.getObject()),(Object)((int) (_bannerwidthdp))});
// The native size object is wrapped so its pixel width and height can be read. _activity_create
// uses these values to size the banner and place it on the bottom edge.
_sizeobject = (anywheresoftware.b4j.object.JavaObject) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _result.Native);
_result.Width = (int) (BA.ObjectToNumber(_sizeobject.RunMethod("getWidthInPixels",new Object[]{_ctxt.getObject()})));
_result.Height = (int) (BA.ObjectToNumber(_sizeobject.RunMethod("getHeightInPixels",new Object[]{_ctxt.getObject()})));
return _result;
}
public static String  _activity_create(boolean _firsttime) throws Exception{
starter._adsize _adsize = null;
// Every step below sits in one try block, so an exception at any step skips the rest, including
// level and sound setup, and is only recorded and logged.
try { mostCurrent._activity.DisableAccessibility(anywheresoftware.b4a.keywords.Common.True);
// Loading the layout fills the wrappers that _globals just created; every mostCurrent view
// reference below depends on it.
mostCurrent._activity.LoadLayout("game3",mostCurrent.activityBA);
// The timers come from _process_globals and only get their tick event names and intervals here.
// They stay off until gameplay enables them.
_timerhms.Initialize(processBA,"timerhms",(long) (1));
_timerp.Initialize(processBA,"timerp",(long) (1000));
_timerbr.Initialize(processBA,"timerbr",(long) (3000));
_tcc.Initialize(processBA,"tcc",(long) (1000));
_anitimer.Initialize(processBA,"anitimer",(long) (800));
mostCurrent._panel7.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The start panel panel8 grows from zero to full size over 400 ms and plays once, with button1 as
// the reference view for the scaling centre.
mostCurrent._b1.InitializeScaleCenter(mostCurrent.activityBA,"",(float) (0),(float) (0),(float) (1),(float) (1),(android.view.View)(mostCurrent._button1.getObject()));
mostCurrent._b1.setDuration((long) (400));
mostCurrent._b1.setRepeatCount((int) (0));
mostCurrent._b1.Start((android.view.View)(mostCurrent._panel8.getObject()));
// The interstitial starts loading now, so it can be ready when a game is lost.
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad","ca-app-pub-0000000000000000/0000000001");
mostCurrent._iad.LoadAd(mostCurrent.activityBA);
// The banner is placed at x 0 and y equal to 100%y minus its height, so it sits on the bottom
// edge. For example, a 1920 px screen and a 150 px banner give y 1770.
_adsize = _getadaptiveadsize();
mostCurrent._adview1.Initialize2(mostCurrent.activityBA,"Ad","ca-app-pub-0000000000000000/0000000002",_adsize.Native);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adview1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_adsize.Height,_adsize.Width,_adsize.Height);
// No banner request is made while menu._shabbat is true, but the banner view is still added.
if (menu._shabbat==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._adview1.LoadAd();};
// The visible strike marks follow the level: level 1 shows x1–x3, level 2 shows x1–x2 and level 3
// shows only x1. _checkresult uses the same counts to decide when the game is lost.
_level = menu._levelmain;
if (_level==1) { 
mostCurrent._x1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._x2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._x3.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else if(_level==2) { 
mostCurrent._x1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._x2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._x3.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else if(_level==3) { 
mostCurrent._x1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._x2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._x3.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// timer1 ticks every 1000 ms for the countdown and timer2 every 500 ms for the blinking separator.
_timer1.Initialize(processBA,"timer1",(long) (1000));
_timer2.Initialize(processBA,"timer2",(long) (500));
// All six players get full volume when menu._msonoff is True and zero volume when it is False; the
// assets are loaded into them later in _button1_click.
mostCurrent._mp1.Initialize();
mostCurrent._mp2.Initialize();
mostCurrent._mp3.Initialize();
mostCurrent._mp4.Initialize();
mostCurrent._mp5.Initialize();
mostCurrent._mp6.Initialize();
if (menu._msonoff==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mp1.SetVolume((float) (1),(float) (1));
mostCurrent._mp2.SetVolume((float) (1),(float) (1));
mostCurrent._mp3.SetVolume((float) (1),(float) (1));
mostCurrent._mp4.SetVolume((float) (1),(float) (1));
mostCurrent._mp5.SetVolume((float) (1),(float) (1));
mostCurrent._mp6.SetVolume((float) (1),(float) (1));
 };
if (menu._msonoff==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mp1.SetVolume((float) (0),(float) (0));
mostCurrent._mp2.SetVolume((float) (0),(float) (0));
mostCurrent._mp3.SetVolume((float) (0),(float) (0));
mostCurrent._mp4.SetVolume((float) (0),(float) (0));
mostCurrent._mp5.SetVolume((float) (0),(float) (0));
mostCurrent._mp6.SetVolume((float) (0),(float) (0));
 };
 } 
       catch (Exception e1) {
			processBA.setLastException(e1);
			anywheresoftware.b4a.keywords.Common.LogImpl("89044119","",0); };
return "";
}
/**
 * Leaving for the menu (_backclick) stops this screen's timers and players and finishes the
 * activity. In every case the menu's shared background player is paused.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
if (_backclick==anywheresoftware.b4a.keywords.Common.True) { 
try { _timerp.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timerhms.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timerbr.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mp1.Stop();
mostCurrent._mp2.Stop();
mostCurrent._mp3.Stop();
mostCurrent._mp4.Stop();
mostCurrent._mp5.Stop();
mostCurrent._mp6.Stop();
menu._mpback.Pause();
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
			anywheresoftware.b4a.keywords.Common.LogImpl("89371668","",0); };
// Finish sits outside the try block, so the activity is finished even if stopping a player threw.
mostCurrent._activity.Finish();
 };
menu._mpback.Pause();
return "";
}
/**
 * menu._mute equal to 1 stops the shared background player; any other value plays it, resuming the
 * music that _activity_pause paused.
 */
public static String  _activity_resume() throws Exception{
try { if (menu._mute==1) { 
menu._mpback.Stop();
 }else {
menu._mpback.Play();
 };
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
			anywheresoftware.b4a.keywords.Common.LogImpl("89306124","",0); };
return "";
}
/**
 * Back is consumed by returning True, so the activity is not finished. Instead, the round is
 * stopped (the countdown timer1 and the blink timer2 with it) and the start panel is shown with
 * its grow animation. Other keys return False and are
 * left to the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// timerbr is stopped as well, so a game that has just been lost does not open the score panel
// after Back.
_timerhms.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timerp.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timerbr.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._img2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scorep.setVisible(anywheresoftware.b4a.keywords.Common.False);
_tcc.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel7.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel7.BringToFront();
mostCurrent._b1.Start((android.view.View)(mostCurrent._panel8.getObject()));
return anywheresoftware.b4a.keywords.Common.True;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
}
/**
 * Opens a store search page through a VIEW intent, letting the system choose the app that handles
 * the link.
 */
public static String  _adg_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try { _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","https://play.google.com/store/search?q=exampledeveloper");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
			anywheresoftware.b4a.keywords.Common.LogImpl("810223626","",0); };
return "";
}
/**
 * Starts a new game from the start panel. The strike marks go back to gray, the score and score
 * label to 0 and the countdown to "06". A fresh wire set is then dealt and the countdown and blink
 * timers start.
 */
public static String  _button1_click() throws Exception{
try { mostCurrent._panel7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scorep.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._img2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._x1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._x2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._x3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._panel1.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cb0.jpg").getObject()));
_bgframe = (int) (0);
mostCurrent._ts.setText(BA.ObjectToCharSequence("0"));
_placewires();
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// NumberFormat2 with at least 2 integer digits and no fraction turns 6 into "06". timer1 later
// parses and counts down that text.
mostCurrent._seconds.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(Double.parseDouble("6")),(int) (2),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._scorelb.setText(BA.ObjectToCharSequence("0"));
_timea = (int) (0);
mostCurrent._mp5.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"key.wav");
mostCurrent._mp5.Play();
// mp1 plays on each correct hit, mp3 when the game is lost and mp6 on each strike.
mostCurrent._mp1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"elec.mp3");
mostCurrent._mp2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tick.mp3");
mostCurrent._mp3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bomb2.mp3");
mostCurrent._mp5.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"point.mp3");
mostCurrent._mp6.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"wrong.mp3");
 } 
       catch (Exception e32) {
			processBA.setLastException(e32);
			anywheresoftware.b4a.keywords.Common.LogImpl("89895986","",0); };
return "";
}
/**
 * Plays the key sound, then sets _backclick before starting the menu, so the pause that follows
 * finishes this activity instead of keeping it.
 */
public static String  _button2_click() throws Exception{
try { mostCurrent._mp5.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"key.wav");
mostCurrent._mp5.Play();
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
			anywheresoftware.b4a.keywords.Common.LogImpl("810027015","",0); };
_backclick = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(menu.getObject()));
return "";
}
/**
 * Closes only the score panel; the start panel that _timerbr_tick showed behind it stays visible.
 */
public static String  _button3_click() throws Exception{
try { mostCurrent._scorep.setVisible(anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
			anywheresoftware.b4a.keywords.Common.LogImpl("810092551","",0); };
return "";
}
/**
 * Ends the game when every strike mark the level shows is red: all three at level 1, x1 and x2 at
 * level 2, and x1 alone at level 3. On a loss it vibrates for 2 s, stops the countdown and blink,
 * shows img2 and plays mp3. It then starts timerbr for the score panel and asks for the
 * interstitial; otherwise it changes nothing.
 */
public static String  _checkresult() throws Exception{
try { if (_level==1) { 
// Colours are compared as int values with Colors.RGB(255,0,0), the same value that _common_click
// and _timer1_tick assign, so any other shade of red does not count.
if (mostCurrent._x1.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (0),(int) (0))) { 
if (mostCurrent._x2.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (0),(int) (0))) { 
if (mostCurrent._x3.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (0),(int) (0))) { 
mostCurrent._vibrate1.Vibrate(processBA,(long) (2000));
_timerp.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._img2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel1.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cb0.jpg").getObject()));
_bgframe = (int) (0);
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// timer2 stops just above, so the separator is set to ":" here and stays that way.
mostCurrent._label6.setText(BA.ObjectToCharSequence(":"));
_timerbr.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mp3.Play();
_startfulladhere();
 };
 };
 };
 }else if(_level==2) { 
if (mostCurrent._x1.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (0),(int) (0))) { 
if (mostCurrent._x2.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (0),(int) (0))) { 
mostCurrent._vibrate1.Vibrate(processBA,(long) (2000));
_timerp.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._img2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel1.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cb0.jpg").getObject()));
_bgframe = (int) (0);
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label6.setText(BA.ObjectToCharSequence(":"));
_timerbr.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mp3.Play();
_startfulladhere();
 };
 };
 }else if(_level==3) { 
if (mostCurrent._x1.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (0),(int) (0))) { 
mostCurrent._vibrate1.Vibrate(processBA,(long) (2000));
_timerp.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._img2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel1.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cb0.jpg").getObject()));
_bgframe = (int) (0);
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label6.setText(BA.ObjectToCharSequence(":"));
_timerbr.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mp3.Play();
_startfulladhere();
 };
 };
 } 
       catch (Exception e49) {
			processBA.setLastException(e49);
			anywheresoftware.b4a.keywords.Common.LogImpl("89764933","",0); };
return "";
}
/**
 * Shared click handler for the wire buttons; the Sender is the pressed button. It takes the first
 * target label still visible, from n1 to n5, and compares its value with the button's text. A
 * match hides the label, adds points and shows the button's cut image, while a mismatch adds a
 * strike and calls _checkresult; only one target is tested per click.
 */
public static String  _common_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _kn = null;
int _points = 0;
try { _kn = new anywheresoftware.b4a.objects.ButtonWrapper();
_kn = (anywheresoftware.b4a.objects.ButtonWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ButtonWrapper(), (android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_sparksbutton = (int) (BA.ObjectToNumber(_kn.getTag()));
// Points per hit depend on the score before the hit: under 5000 earns 50, under 20000 earns 100,
// under 50000 earns 250, under 1000000 earns 500, and anything higher earns 0. For example, 4950 +
// 50 = 5000, and after that each hit earns 100.
if (Double.parseDouble(mostCurrent._ts.getText())<5000 && Double.parseDouble(mostCurrent._ts.getText())>=0) { 
_points = (int) (50);
 }else if(Double.parseDouble(mostCurrent._ts.getText())<20000 && Double.parseDouble(mostCurrent._ts.getText())>=5000) { 
_points = (int) (100);
 }else if(Double.parseDouble(mostCurrent._ts.getText())<50000 && Double.parseDouble(mostCurrent._ts.getText())>=20000) { 
_points = (int) (250);
 }else if(Double.parseDouble(mostCurrent._ts.getText())<1000000 && Double.parseDouble(mostCurrent._ts.getText())>=50000) { 
_points = (int) (500);
 }else {
_points = (int) (0);
 };
_kn.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The button is compared by its text, which _placewires set to a target's digit. If two targets
// share a value, either of their buttons matches the first of them.
if (mostCurrent._n1.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
if (_n1int==Double.parseDouble(_kn.getText())) { 
mostCurrent._n1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ts.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(mostCurrent._ts.getText())+_points,(int) (1),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
// The cut image is "<value>3.png", so value 4 loads "43.png" in place of the "41.png" that
// _placewires set. The button is then disabled so it cannot be hit twice.
_kn.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.NumberToString(_n1int)+"3.png").getObject()));
_kn.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_kn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_sparksoff();
mostCurrent._mp1.Play();
// Returning here is required: n1 is now hidden, so without the return the n2 test below would
// compare the same press against n2 in the same click.
if (true) return "";
 }else {
// Strike order: the first gray mark among x1, x2 and x3 turns red. The x2 branch runs _checkresult
// and the strike sound itself and then returns. The x1 and x3 branches fall through to the same
// two calls below, so each miss checks the result once.
if (mostCurrent._x1.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.Gray) { 
mostCurrent._x1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (0),(int) (0)));
 }else {
if (mostCurrent._x1.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (0),(int) (0)) && mostCurrent._x2.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.Gray) { 
mostCurrent._x2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (0),(int) (0)));
_checkresult();
mostCurrent._mp6.Play();
if (true) return "";
 }else {
if (mostCurrent._x1.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (0),(int) (0)) && mostCurrent._x2.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (0),(int) (0)) && mostCurrent._x3.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.Gray) { 
mostCurrent._x3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (0),(int) (0)));
 };
 };
 };
_checkresult();
mostCurrent._mp6.Play();
if (true) return "";
 };
 };
// A later target is tested only after every earlier target label has been hidden, which these
// chained visibility tests enforce.
if (mostCurrent._n1.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._n2.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
if (_n2int==Double.parseDouble(_kn.getText())) { 
mostCurrent._n2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ts.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(mostCurrent._ts.getText())+_points,(int) (1),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
_kn.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.NumberToString(_n2int)+"3.png").getObject()));
_kn.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_kn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_sparksoff();
mostCurrent._mp1.Play();
 }else {
if (mostCurrent._x1.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.Gray) { 
mostCurrent._x1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (0),(int) (0)));
 }else {
if (mostCurrent._x1.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (0),(int) (0)) && mostCurrent._x2.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.Gray) { 
mostCurrent._x2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (0),(int) (0)));
_checkresult();
mostCurrent._mp6.Play();
if (true) return "";
 }else {
if (mostCurrent._x1.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (0),(int) (0)) && mostCurrent._x2.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (0),(int) (0)) && mostCurrent._x3.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.Gray) { 
mostCurrent._x3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (0),(int) (0)));
 };
 };
 };
_checkresult();
mostCurrent._mp6.Play();
if (true) return "";
 };
 }else if(mostCurrent._n1.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._n2.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._n3.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
if (_n3int==Double.parseDouble(_kn.getText())) { 
mostCurrent._n3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ts.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(mostCurrent._ts.getText())+_points,(int) (1),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
_kn.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.NumberToString(_n3int)+"3.png").getObject()));
_kn.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_kn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_sparksoff();
mostCurrent._mp1.Play();
 }else {
if (mostCurrent._x1.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.Gray) { 
mostCurrent._x1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (0),(int) (0)));
 }else {
if (mostCurrent._x1.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (0),(int) (0)) && mostCurrent._x2.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.Gray) { 
mostCurrent._x2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (0),(int) (0)));
_checkresult();
mostCurrent._mp6.Play();
if (true) return "";
 }else {
if (mostCurrent._x1.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (0),(int) (0)) && mostCurrent._x2.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (0),(int) (0)) && mostCurrent._x3.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.Gray) { 
mostCurrent._x3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (0),(int) (0)));
 };
 };
 };
_checkresult();
mostCurrent._mp6.Play();
if (true) return "";
 };
 }else if(mostCurrent._n1.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._n2.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._n3.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._n4.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
if (_n4int==Double.parseDouble(_kn.getText())) { 
mostCurrent._n4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ts.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(mostCurrent._ts.getText())+_points,(int) (1),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
_kn.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.NumberToString(_n4int)+"3.png").getObject()));
_kn.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_kn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_sparksoff();
mostCurrent._mp1.Play();
 }else {
if (mostCurrent._x1.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.Gray) { 
mostCurrent._x1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (0),(int) (0)));
 }else {
if (mostCurrent._x1.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (0),(int) (0)) && mostCurrent._x2.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.Gray) { 
mostCurrent._x2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (0),(int) (0)));
_checkresult();
mostCurrent._mp6.Play();
if (true) return "";
 }else {
if (mostCurrent._x1.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (0),(int) (0)) && mostCurrent._x2.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (0),(int) (0)) && mostCurrent._x3.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.Gray) { 
mostCurrent._x3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (0),(int) (0)));
 };
 };
 };
_checkresult();
mostCurrent._mp6.Play();
if (true) return "";
 };
 }else if(mostCurrent._n1.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._n2.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._n3.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._n4.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._n5.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
if (_n5int==Double.parseDouble(_kn.getText())) { 
mostCurrent._n5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ts.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(mostCurrent._ts.getText())+_points,(int) (1),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
_kn.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.NumberToString(_n5int)+"3.png").getObject()));
_kn.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_kn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_sparksoff();
// The last target is hit, so the round restarts with a new wire set while the score keeps growing.
// timer1 is off while its label is reset and is then turned back on.
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The new countdown comes from the score after this hit: under 5000 gives 06, under 20000 gives
// 05, under 50000 gives 04 and under 1000000 gives 03. For example, 4950 plus 50 is 5000, which
// gives 05.
if (Double.parseDouble(mostCurrent._ts.getText())<5000 && Double.parseDouble(mostCurrent._ts.getText())>=0) { 
mostCurrent._seconds.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(Double.parseDouble("6")),(int) (2),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
 }else if(Double.parseDouble(mostCurrent._ts.getText())<20000 && Double.parseDouble(mostCurrent._ts.getText())>=5000) { 
mostCurrent._seconds.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(Double.parseDouble("5")),(int) (2),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
 }else if(Double.parseDouble(mostCurrent._ts.getText())<50000 && Double.parseDouble(mostCurrent._ts.getText())>=20000) { 
mostCurrent._seconds.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(Double.parseDouble("4")),(int) (2),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
 }else if(Double.parseDouble(mostCurrent._ts.getText())<1000000 && Double.parseDouble(mostCurrent._ts.getText())>=50000) { 
mostCurrent._seconds.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(Double.parseDouble("3")),(int) (2),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
 };
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_placewires();
mostCurrent._mp1.Play();
 }else {
if (mostCurrent._x1.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.Gray) { 
mostCurrent._x1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (0),(int) (0)));
 }else {
if (mostCurrent._x1.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (0),(int) (0)) && mostCurrent._x2.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.Gray) { 
mostCurrent._x2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (0),(int) (0)));
_checkresult();
mostCurrent._mp6.Play();
if (true) return "";
 }else {
if (mostCurrent._x1.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (0),(int) (0)) && mostCurrent._x2.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (0),(int) (0)) && mostCurrent._x3.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.Gray) { 
mostCurrent._x3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (0),(int) (0)));
 };
 };
 };
_checkresult();
mostCurrent._mp6.Play();
if (true) return "";
 };
 };
 } 
       catch (Exception e122) {
			processBA.setLastException(e122);
			anywheresoftware.b4a.keywords.Common.LogImpl("89437351","",0); };
return "";
}
/**
 * Recreates every view wrapper and resets the round state for the instance in mostCurrent. It is
 * raised through initializeGlobals just before activity_create, which loads the layout into these
 * fresh wrappers. Timers are left alone because they are process-wide.
 */
public static String  _globals() throws Exception{
_sparksbutton = (int) (0);
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel5 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._th = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._p1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._tm = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._p2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ts = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel6 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._k1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._k2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._k3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._k4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._k5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._k6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._k7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._k8 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._k9 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._n1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._c1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._n2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._c2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._n3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._c3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._n4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._c4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._c5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._n5 = new anywheresoftware.b4a.objects.LabelWrapper();
_wireside = (int) (0);
_conti = false;
_keypressed = (int) (0);
// Starts at 0 here; _activity_create then copies the real value from menu._levelmain.
_level = (int) (0);
_bgframe = (int) (0);
_blinkphase = (int) (0);
mostCurrent._adview1 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._panel7 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel8 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._scorep = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._mp1 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._mp2 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._mp3 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._mp4 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._mp5 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._mp6 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._b1 = new anywheresoftware.b4a.objects.AnimationWrapper();
_rnd1 = 0;
_rnd2 = 0;
_rnd3 = 0;
_rnd4 = 0;
_rnd5 = 0;
_pic1 = "";
_pic2 = "";
_pic3 = "";
_pic4 = "";
_pic5 = "";
_n1int = 0;
_n2int = 0;
_n3int = 0;
_n4int = 0;
_n5int = 0;
mostCurrent._timelb = new anywheresoftware.b4a.objects.LabelWrapper();
_keynum = 0;
mostCurrent._vibrate1 = new anywheresoftware.b4a.phone.Phone.PhoneVibrate();
mostCurrent._img2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._hscorelb = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._scorelb = new anywheresoftware.b4a.objects.LabelWrapper();
_tsi = (int) (0);
_tmi = (int) (0);
_timea = (int) (0);
mostCurrent._adg = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._x1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._x2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._x3 = new anywheresoftware.b4a.objects.LabelWrapper();
_backclick = false;
mostCurrent._iad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._sp1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._sp2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._sp3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._sp4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._sp5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._seconds = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label6 = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Requests the next interstitial as soon as one closes, so _startfulladhere can find one ready at
 * the next loss.
 */
public static String  _iad_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("89175041","ad closed",0);
mostCurrent._iad.LoadAd(mostCurrent.activityBA);
return "";
}
public static String  _img2_click() throws Exception{
return "";
}
public static String  _panel7_click() throws Exception{
return "";
}
/**
 * Deals a new wire set. All five targets are made visible and k1–k5 enabled, and each target gets
 * its own random value from 1 to 5 with a matching colour. One of 15 fixed orders then copies
 * those values onto the buttons as text and background image.
 */
public static String  _placewires() throws Exception{
try { mostCurrent._n1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._n2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._n3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._n4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._n5.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._k1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._k2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._k3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._k4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._k5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Rnd's upper bound is exclusive, so Rnd(1, 6) yields 1 to 5. The five draws are independent and
// can repeat.
_rnd1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (6));
_rnd2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (6));
_rnd3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (6));
_rnd4 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (6));
_rnd5 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (6));
// Values map to colours: 1 yellow, 2 green RGB(0,255,0), 3 red, 4 a blue RGB(30,144,255) and 5
// white. The same mapping repeats for each of the five targets below.
if (_rnd1==1) { 
mostCurrent._n1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
_n1int = (int) (1);
mostCurrent._pic1 = "1";
 }else if(_rnd1==2) { 
mostCurrent._n1.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (255),(int) (0)));
_n1int = (int) (2);
mostCurrent._pic1 = "2";
 }else if(_rnd1==3) { 
mostCurrent._n1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_n1int = (int) (3);
mostCurrent._pic1 = "3";
 }else if(_rnd1==4) { 
mostCurrent._n1.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (30),(int) (144),(int) (255)));
_n1int = (int) (4);
mostCurrent._pic1 = "4";
 }else if(_rnd1==5) { 
mostCurrent._n1.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_n1int = (int) (5);
mostCurrent._pic1 = "5";
 };
if (_rnd2==1) { 
mostCurrent._n2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
_n2int = (int) (1);
mostCurrent._pic2 = "1";
 }else if(_rnd2==2) { 
mostCurrent._n2.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (255),(int) (0)));
_n2int = (int) (2);
mostCurrent._pic2 = "2";
 }else if(_rnd2==3) { 
mostCurrent._n2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_n2int = (int) (3);
mostCurrent._pic2 = "3";
 }else if(_rnd2==4) { 
mostCurrent._n2.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (30),(int) (144),(int) (255)));
_n2int = (int) (4);
mostCurrent._pic2 = "4";
 }else if(_rnd2==5) { 
mostCurrent._n2.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_n2int = (int) (5);
mostCurrent._pic2 = "5";
 };
if (_rnd3==1) { 
mostCurrent._n3.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
_n3int = (int) (1);
mostCurrent._pic3 = "1";
 }else if(_rnd3==2) { 
mostCurrent._n3.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (255),(int) (0)));
_n3int = (int) (2);
mostCurrent._pic3 = "2";
 }else if(_rnd3==3) { 
mostCurrent._n3.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_n3int = (int) (3);
mostCurrent._pic3 = "3";
 }else if(_rnd3==4) { 
mostCurrent._n3.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (30),(int) (144),(int) (255)));
_n3int = (int) (4);
mostCurrent._pic3 = "4";
 }else if(_rnd3==5) { 
mostCurrent._n3.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_n3int = (int) (5);
mostCurrent._pic3 = "5";
 };
if (_rnd4==1) { 
mostCurrent._n4.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
_n4int = (int) (1);
mostCurrent._pic4 = "1";
 }else if(_rnd4==2) { 
mostCurrent._n4.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (255),(int) (0)));
_n4int = (int) (2);
mostCurrent._pic4 = "2";
 }else if(_rnd4==3) { 
mostCurrent._n4.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_n4int = (int) (3);
mostCurrent._pic4 = "3";
 }else if(_rnd4==4) { 
mostCurrent._n4.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (30),(int) (144),(int) (255)));
_n4int = (int) (4);
mostCurrent._pic4 = "4";
 }else if(_rnd4==5) { 
mostCurrent._n4.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_n4int = (int) (5);
mostCurrent._pic4 = "5";
 };
if (_rnd5==1) { 
mostCurrent._n5.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
_n5int = (int) (1);
mostCurrent._pic5 = "1";
 }else if(_rnd5==2) { 
mostCurrent._n5.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (255),(int) (0)));
_n5int = (int) (2);
mostCurrent._pic5 = "2";
 }else if(_rnd5==3) { 
mostCurrent._n5.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_n5int = (int) (3);
mostCurrent._pic5 = "3";
 }else if(_rnd5==4) { 
mostCurrent._n5.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (30),(int) (144),(int) (255)));
_n5int = (int) (4);
mostCurrent._pic5 = "4";
 }else if(_rnd5==5) { 
mostCurrent._n5.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_n5int = (int) (5);
mostCurrent._pic5 = "5";
 };
mostCurrent._k1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._k2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._k3.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._k4.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._k5.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// Rnd(1, 16) picks one of 15 orders, each a permutation, so every target's value appears on
// exactly one button position. For example, order 1 gives k1 the value of n2, k2 that of n5, k3
// that of n3, k4 that of n1 and k5 that of n4.
int _side = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (16));
_wireside = (int) (1);
if (_side==1) { 
mostCurrent._k1.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic2+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k1.setText(BA.ObjectToCharSequence(mostCurrent._pic2));
mostCurrent._k2.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic5+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k2.setText(BA.ObjectToCharSequence(mostCurrent._pic5));
mostCurrent._k3.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic3+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k3.setText(BA.ObjectToCharSequence(mostCurrent._pic3));
mostCurrent._k4.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic1+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k4.setText(BA.ObjectToCharSequence(mostCurrent._pic1));
mostCurrent._k5.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic4+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k5.setText(BA.ObjectToCharSequence(mostCurrent._pic4));
 }else if(_side==2) { 
mostCurrent._k1.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic5+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k1.setText(BA.ObjectToCharSequence(mostCurrent._pic5));
mostCurrent._k2.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic3+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k2.setText(BA.ObjectToCharSequence(mostCurrent._pic3));
mostCurrent._k3.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic2+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k3.setText(BA.ObjectToCharSequence(mostCurrent._pic2));
mostCurrent._k4.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic1+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k4.setText(BA.ObjectToCharSequence(mostCurrent._pic1));
mostCurrent._k5.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic4+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k5.setText(BA.ObjectToCharSequence(mostCurrent._pic4));
 }else if(_side==3) { 
mostCurrent._k1.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic4+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k1.setText(BA.ObjectToCharSequence(mostCurrent._pic4));
mostCurrent._k2.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic3+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k2.setText(BA.ObjectToCharSequence(mostCurrent._pic3));
mostCurrent._k3.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic1+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k3.setText(BA.ObjectToCharSequence(mostCurrent._pic1));
mostCurrent._k4.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic2+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k4.setText(BA.ObjectToCharSequence(mostCurrent._pic2));
mostCurrent._k5.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic5+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k5.setText(BA.ObjectToCharSequence(mostCurrent._pic5));
 }else if(_side==4) { 
mostCurrent._k1.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic2+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k1.setText(BA.ObjectToCharSequence(mostCurrent._pic2));
mostCurrent._k2.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic4+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k2.setText(BA.ObjectToCharSequence(mostCurrent._pic4));
mostCurrent._k3.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic3+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k3.setText(BA.ObjectToCharSequence(mostCurrent._pic3));
mostCurrent._k4.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic1+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k4.setText(BA.ObjectToCharSequence(mostCurrent._pic1));
mostCurrent._k5.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic5+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k5.setText(BA.ObjectToCharSequence(mostCurrent._pic5));
 }else if(_side==5) { 
mostCurrent._k1.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic1+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k1.setText(BA.ObjectToCharSequence(mostCurrent._pic1));
mostCurrent._k2.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic5+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k2.setText(BA.ObjectToCharSequence(mostCurrent._pic5));
mostCurrent._k3.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic3+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k3.setText(BA.ObjectToCharSequence(mostCurrent._pic3));
mostCurrent._k4.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic2+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k4.setText(BA.ObjectToCharSequence(mostCurrent._pic2));
mostCurrent._k5.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic4+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k5.setText(BA.ObjectToCharSequence(mostCurrent._pic4));
 }else if(_side==6) { 
mostCurrent._k1.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic4+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k1.setText(BA.ObjectToCharSequence(mostCurrent._pic4));
mostCurrent._k2.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic5+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k2.setText(BA.ObjectToCharSequence(mostCurrent._pic5));
mostCurrent._k3.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic2+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k3.setText(BA.ObjectToCharSequence(mostCurrent._pic2));
mostCurrent._k4.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic3+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k4.setText(BA.ObjectToCharSequence(mostCurrent._pic3));
mostCurrent._k5.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic1+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k5.setText(BA.ObjectToCharSequence(mostCurrent._pic1));
 }else if(_side==7) { 
mostCurrent._k1.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic4+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k1.setText(BA.ObjectToCharSequence(mostCurrent._pic4));
mostCurrent._k2.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic2+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k2.setText(BA.ObjectToCharSequence(mostCurrent._pic2));
mostCurrent._k3.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic3+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k3.setText(BA.ObjectToCharSequence(mostCurrent._pic3));
mostCurrent._k4.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic5+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k4.setText(BA.ObjectToCharSequence(mostCurrent._pic5));
mostCurrent._k5.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic1+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k5.setText(BA.ObjectToCharSequence(mostCurrent._pic1));
 }else if(_side==8) { 
mostCurrent._k1.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic3+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k1.setText(BA.ObjectToCharSequence(mostCurrent._pic3));
mostCurrent._k2.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic1+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k2.setText(BA.ObjectToCharSequence(mostCurrent._pic1));
mostCurrent._k3.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic2+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k3.setText(BA.ObjectToCharSequence(mostCurrent._pic2));
mostCurrent._k4.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic5+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k4.setText(BA.ObjectToCharSequence(mostCurrent._pic5));
mostCurrent._k5.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic4+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k5.setText(BA.ObjectToCharSequence(mostCurrent._pic4));
 }else if(_side==9) { 
mostCurrent._k1.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic1+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k1.setText(BA.ObjectToCharSequence(mostCurrent._pic1));
mostCurrent._k2.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic5+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k2.setText(BA.ObjectToCharSequence(mostCurrent._pic5));
mostCurrent._k3.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic4+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k3.setText(BA.ObjectToCharSequence(mostCurrent._pic4));
mostCurrent._k4.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic2+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k4.setText(BA.ObjectToCharSequence(mostCurrent._pic2));
mostCurrent._k5.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic3+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k5.setText(BA.ObjectToCharSequence(mostCurrent._pic3));
 }else if(_side==10) { 
mostCurrent._k1.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic4+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k1.setText(BA.ObjectToCharSequence(mostCurrent._pic4));
mostCurrent._k2.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic2+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k2.setText(BA.ObjectToCharSequence(mostCurrent._pic2));
mostCurrent._k3.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic3+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k3.setText(BA.ObjectToCharSequence(mostCurrent._pic3));
mostCurrent._k4.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic1+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k4.setText(BA.ObjectToCharSequence(mostCurrent._pic1));
mostCurrent._k5.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic5+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k5.setText(BA.ObjectToCharSequence(mostCurrent._pic5));
 }else if(_side==11) { 
mostCurrent._k1.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic2+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k1.setText(BA.ObjectToCharSequence(mostCurrent._pic2));
mostCurrent._k2.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic4+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k2.setText(BA.ObjectToCharSequence(mostCurrent._pic4));
mostCurrent._k3.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic5+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k3.setText(BA.ObjectToCharSequence(mostCurrent._pic5));
mostCurrent._k4.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic1+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k4.setText(BA.ObjectToCharSequence(mostCurrent._pic1));
mostCurrent._k5.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic3+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k5.setText(BA.ObjectToCharSequence(mostCurrent._pic3));
 }else if(_side==12) { 
mostCurrent._k1.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic3+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k1.setText(BA.ObjectToCharSequence(mostCurrent._pic3));
mostCurrent._k2.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic1+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k2.setText(BA.ObjectToCharSequence(mostCurrent._pic1));
mostCurrent._k3.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic2+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k3.setText(BA.ObjectToCharSequence(mostCurrent._pic2));
mostCurrent._k4.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic4+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k4.setText(BA.ObjectToCharSequence(mostCurrent._pic4));
mostCurrent._k5.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic5+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k5.setText(BA.ObjectToCharSequence(mostCurrent._pic5));
 }else if(_side==13) { 
mostCurrent._k1.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic5+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k1.setText(BA.ObjectToCharSequence(mostCurrent._pic5));
mostCurrent._k2.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic2+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k2.setText(BA.ObjectToCharSequence(mostCurrent._pic2));
mostCurrent._k3.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic3+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k3.setText(BA.ObjectToCharSequence(mostCurrent._pic3));
mostCurrent._k4.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic1+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k4.setText(BA.ObjectToCharSequence(mostCurrent._pic1));
mostCurrent._k5.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic4+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k5.setText(BA.ObjectToCharSequence(mostCurrent._pic4));
 }else if(_side==14) { 
mostCurrent._k1.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic3+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k1.setText(BA.ObjectToCharSequence(mostCurrent._pic3));
mostCurrent._k2.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic2+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k2.setText(BA.ObjectToCharSequence(mostCurrent._pic2));
mostCurrent._k3.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic1+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k3.setText(BA.ObjectToCharSequence(mostCurrent._pic1));
mostCurrent._k4.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic4+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k4.setText(BA.ObjectToCharSequence(mostCurrent._pic4));
mostCurrent._k5.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic5+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k5.setText(BA.ObjectToCharSequence(mostCurrent._pic5));
 }else if(_side==15) { 
mostCurrent._k1.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic2+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k1.setText(BA.ObjectToCharSequence(mostCurrent._pic2));
mostCurrent._k2.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic1+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k2.setText(BA.ObjectToCharSequence(mostCurrent._pic1));
mostCurrent._k3.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic5+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k3.setText(BA.ObjectToCharSequence(mostCurrent._pic5));
mostCurrent._k4.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic4+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k4.setText(BA.ObjectToCharSequence(mostCurrent._pic4));
mostCurrent._k5.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._pic3+BA.NumberToString(_wireside)+".png").getObject()));
mostCurrent._k5.setText(BA.ObjectToCharSequence(mostCurrent._pic3));
 };
 } 
       catch (Exception e339) {
			processBA.setLastException(e339);
			anywheresoftware.b4a.keywords.Common.LogImpl("89699667","",0); };
return "";
}
/**
 * Creates the process-wide Timer objects. _activity_create only gives them event names and
 * intervals, and because they are static they outlive any single activity instance.
 */
public static String  _process_globals() throws Exception{
_timer1 = new anywheresoftware.b4a.objects.Timer();
_timer2 = new anywheresoftware.b4a.objects.Timer();
_tcc = new anywheresoftware.b4a.objects.Timer();
_timerhms = new anywheresoftware.b4a.objects.Timer();
_timerp = new anywheresoftware.b4a.objects.Timer();
_timerbr = new anywheresoftware.b4a.objects.Timer();
_anitimer = new anywheresoftware.b4a.objects.Timer();
return "";
}
public static String  _scorep_click() throws Exception{
return "";
}
public static String  _sparksoff() throws Exception{
return "";
}
/**
 * After a loss, shows the interstitial if one has loaded; otherwise it starts a load so a later
 * loss can show one. Nothing happens while menu._shabbat is true.
 */
public static String  _startfulladhere() throws Exception{
if (menu._shabbat==anywheresoftware.b4a.keywords.Common.True) { 
if (true) return "";};
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show(mostCurrent.activityBA);
 }else {
mostCurrent._iad.LoadAd(mostCurrent.activityBA);
 };
return "";
}
/**
 * Counts the two-digit countdown down once per second. At 00 or below, the tick adds a strike,
 * runs _checkresult, resets the countdown by score tier and plays the strike sound. In the
 * 6-second tier the label goes 06, 05 … 00 and the seventh tick is the strike, about 7 s per
 * missed wire.
 */
public static String  _timer1_tick() throws Exception{
try { if (Double.parseDouble(mostCurrent._seconds.getText())<=0) { 
if (mostCurrent._x1.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.Gray) { 
mostCurrent._x1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (0),(int) (0)));
 }else {
if (mostCurrent._x1.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (0),(int) (0)) && mostCurrent._x2.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.Gray) { 
mostCurrent._x2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (0),(int) (0)));
 }else {
if (mostCurrent._x1.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (0),(int) (0)) && mostCurrent._x2.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (0),(int) (0)) && mostCurrent._x3.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.Gray) { 
mostCurrent._x3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (0),(int) (0)));
 };
 };
 };
_checkresult();
// Same tiers as _common_click: under 5000 gives 06, under 20000 gives 05, under 50000 gives 04 and
// under 1000000 gives 03. A score of 1000000 or more matches none, so the label stays at 00 and
// every following tick adds a strike.
if (Double.parseDouble(mostCurrent._ts.getText())<5000 && Double.parseDouble(mostCurrent._ts.getText())>=0) { 
mostCurrent._seconds.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(Double.parseDouble("6")),(int) (2),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
 }else if(Double.parseDouble(mostCurrent._ts.getText())<20000 && Double.parseDouble(mostCurrent._ts.getText())>=5000) { 
mostCurrent._seconds.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(Double.parseDouble("5")),(int) (2),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
 }else if(Double.parseDouble(mostCurrent._ts.getText())<50000 && Double.parseDouble(mostCurrent._ts.getText())>=20000) { 
mostCurrent._seconds.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(Double.parseDouble("4")),(int) (2),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
 }else if(Double.parseDouble(mostCurrent._ts.getText())<1000000 && Double.parseDouble(mostCurrent._ts.getText())>=50000) { 
mostCurrent._seconds.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(Double.parseDouble("3")),(int) (2),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
 };
mostCurrent._mp6.Play();
 }else {
// The result is written back with two digits, so "05" minus 1 shows as "04".
mostCurrent._seconds.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(mostCurrent._seconds.getText())-1,(int) (2),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
 };
 } 
       catch (Exception e29) {
			processBA.setLastException(e29);
			anywheresoftware.b4a.keywords.Common.LogImpl("89568290","",0); };
return "";
}
/**
 * Switches the separator between ":" and empty on each 500 ms tick; any other text is left
 * unchanged.
 */
public static String  _timer2_tick() throws Exception{
try { if (mostCurrent._label6.getText().equals((":"))) { 
mostCurrent._label6.setText(BA.ObjectToCharSequence(""));
 }else if(mostCurrent._label6.getText().equals("")) { 
mostCurrent._label6.setText(BA.ObjectToCharSequence(":"));
 };
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
			anywheresoftware.b4a.keywords.Common.LogImpl("89633803","",0); };
return "";
}
/**
 * Runs once, 3 s after a loss. It hides img2, shows the start panel with the score panel on top
 * and copies the final score into scorelb. It then raises the high score when beaten and appends
 * one entry to each of the menu module's four score lists.
 */
public static String  _timerbr_tick() throws Exception{
try { mostCurrent._img2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel7.setVisible(anywheresoftware.b4a.keywords.Common.True);
_timerbr.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel7.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._scorep.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._scorep.BringToFront();
mostCurrent._scorelb.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(mostCurrent._ts.getText()),(int) (1),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
// Scores are compared as numbers, so 900 against 1200 raises the high score even though "900"
// sorts after "1200" as text. A high score text that is not a number throws here, and the list
// updates below are skipped.
if (Double.parseDouble(mostCurrent._hscorelb.getText())<Double.parseDouble(mostCurrent._scorelb.getText())) { 
mostCurrent._hscorelb.setText(BA.ObjectToCharSequence(mostCurrent._scorelb.getText()));};
// The four lists are appended together, one item each per game, so the same index in all four
// belongs to one result.
menu._hslist1.Add((Object)("1"));
menu._hslist2.Add((Object)("PLAYER"));
menu._hslist3.Add((Object)("G2 - "+menu._level));
menu._hslist4.Add((Object)(mostCurrent._scorelb.getText()));
 } 
       catch (Exception e52) {
			processBA.setLastException(e52);
			anywheresoftware.b4a.keywords.Common.LogImpl("89961496","",0); };
return "";
}
}
