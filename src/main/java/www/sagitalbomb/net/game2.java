/*
 * Runs a timed arithmetic bomb game: a start number is shown, five switches each carry one
 * operation, and turning a switch on applies its operation while turning it off undoes it.
 * Reaching zero earns a score bonus and a new quiz, while going negative or running out of time
 * costs a strike. Android lifecycle callbacks build a process-wide BA object, wait for the first
 * layout, then raise named events that land on the static underscore methods below. Those methods
 * share state through static fields and the mostCurrent instance, so globals must run before
 * activity_create.
 */
package www.sagitalbomb.net;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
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
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.AnimationWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.hebrewcalendarutils;

import flm.b4a.animationplus.AnimationDrawable;
import flm.b4a.animationplus.TransitionDrawable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Holds both the lifecycle plumbing and, as static members, the game state; only one instance at a
 * time is treated as live, and mostCurrent tracks which one.
 */
public class game2 extends Activity implements B4AActivity{
	/**
	 * Instance that receives events. Set in onCreate and onResume and cleared on a real pause.
	 * Every static handler dereferences it without a null check, so those handlers must not run
	 * while it is null.
	 */
	public static game2 mostCurrent;
	/**
	 * True once WaitForLayout has seen a measured layout; each onCreate resets it so the poll
	 * starts over for the new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time flag and cleared after the first create in this
	 * process, so later instances see false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * One per process. The first onCreate creates it and later instances reuse it, so subs are
	 * looked up and events raised through the same object across recreations.
	 */
	public static BA processBA;
    /**
     * Per-instance BA bound to this layout; it stays null until afterFirstLayout runs, and
     * onResume uses that to tell a first create from a return.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and turned into real entries in onCreateOptionsMenu; it stays null
     * when nothing is added, and then no menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Holds an instance that paused without finishing, so the next onCreate can finish it and only
     * one copy stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause but leaves mostCurrent and the paused flag
     * untouched.
     */
    public static boolean dontPause;
    /**
     * Caches the activity_keypress lookup. Null means it has not been looked up yet, so subExists
     * runs once per instance rather than on every key.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

@Override
public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		mostCurrent = this;
        // The first instance in the process builds processBA and loads this class's named subs, so
        // later events can be dispatched to them by name.
        if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "www.sagitalbomb.net", "www.sagitalbomb.net.game2");
		processBA.loadHtSubs(this.getClass());
        // Screen density becomes the layout scale. For example, 2.625 on a 420 dpi screen makes
        // 100 dip map to 262.5 px.
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
		
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (game2).");
				p.finish();
			}
		}
        // Stays marked paused until afterFirstLayout has raised create and clears the flag itself.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView, so these two steps come before
		// the layout is attached.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
                
        // Drops the link to the previous activity BA, so no event is routed to an old instance's
        // views before the new BA exists.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The layout is measured asynchronously, and WaitForLayout polls for the result. The
        // helper receives the runnable, and when the call returns true the poll is also posted
        // here after 5 ms.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms while the layout width is still 0. It then copies the measured
	 * size into the layout params and runs afterFirstLayout once, with the static flag stopping
	 * any later run.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops when a previous run already completed or when no instance is current any more.
			if (afterFirstLayout || mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance BA, then raises process globals, globals, activity_create and
	 * activity_resume in that order. The checks against mostCurrent stop the chain when a newer
	 * instance has replaced this one, both before and after create.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "www.sagitalbomb.net", "www.sagitalbomb.net.game2");
        // Only a weak reference is shared, so the process-wide BA does not keep a destroyed
        // activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "www.sagitalbomb.net.game2", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first, so module-level values exist before this activity's globals
        // and create handler read them. A failure here throws out of afterFirstLayout.
        initializeProcessGlobals();		
        // Raises globals, which creates fresh wrappers that LoadLayout in activity_create then
        // binds to the views.
        initializeGlobals();
        
        BA.LogInfo("** Activity (game2) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have paused or replaced this instance, for example by starting
		// another activity, so resume is skipped when this is no longer current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (game2) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above the options menu is invalidated so items added during create show
        // up. The call goes through reflection, and a failure is only printed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	public void addMenuItem(B4AMenuItem item) {
		// The list is created on first use, so an activity that never adds items keeps menuItems
		// null.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * A hook returning true takes over the menu entirely. Otherwise each stored item becomes an
	 * entry whose click raises its lower-cased event name followed by _click.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when a handler for its click exists. Any failure,
            // such as a missing action bar, is printed and the menu is still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this, (Object[])null), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no stored items the method returns false, so no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // setShowAsAction is called by reflection because it exists only from
				        // API 11.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each entry gets its own listener that carries the event name; the item title becomes
			// the event sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // The home button raises its own event and is consumed; every other item falls through to the
    // default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The prepare hook's return value is ignored, and the menu is always shown.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a handler exists, so no dispatch is attempted
       // otherwise.
       if (processBA.subExists("activity_windowfocuschanged"))
    	   processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Turns a click on a menu entry into the named _click event and always reports the click as
	 * handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class so other modules can pass it to StartActivity, as _button2_click does with
     * the menu module's getObject.
     */
    public static Class<?> getObject() {
		return game2.class;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
    // A hook returning true consumes the key before any activity sub is consulted.
    if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
        return true;
    if (onKeySubExist == null)
        onKeySubExist = processBA.subExists("activity_keypress");
    if (onKeySubExist) {
        // On API 18 and above, back is consumed at once and handled from a posted runnable, so the
        // sub runs after the key event has returned. Other keys are handled synchronously and fall
        // through to the default handling when not consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            HandleKeyDelayed hk = new HandleKeyDelayed();
            hk.kc = keyCode;
            BA.handler.post(hk);
            return true;
        }
        else {
			if (new HandleKeyDelayed().runDirectly(keyCode))
			    return true;
		}
    }
	return super.onKeyDown(keyCode, event);
}
/**
 * Runs the keypress sub either later, through run with the saved key code, or at once through
 * runDirectly.
 */
private class HandleKeyDelayed implements Runnable {
    int kc;
	public void run() {
		runDirectly(kc);
	}
	public boolean runDirectly(int keyCode) {
	    Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
		// A null result or true consumes the key, and false on back finishes the activity.
		// _activity_keypress returns true for back unless its body throws, in which case it
		// returns false and this path finishes the activity.
		if (res == null || res == true) {
            return true;
        }
        else if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        // Keys other than back that the sub does not consume return false, so onKeyDown passes
        // them to the default handling.
        return false;
		
	}
	
}
@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
    if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
        return true;
    // Same lookup caching and consume rule as onKeyDown, but for key-up and with no special case
    // for back.
    if (onKeyUpSubExist == null)
        onKeyUpSubExist = processBA.subExists("activity_keyup");
    if (onKeyUpSubExist) {
        Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
        return true;
			}
	return super.onKeyUp(keyCode, event);
}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it rather than the one that first
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when the first layout never completed, so there is nothing to report
        // yet.
        if (_activity == null)
            return;
        // An older instance pausing after a newer one became current must not raise events or
        // clear mostCurrent.
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed so they do not outlive the pause.
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (game2) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (game2) Pause event (activity is not paused). **");
        // activity_pause receives isFinishing as its UserClosed argument.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // A real pause clears mostCurrent, so the static handlers must not run until onResume sets
        // it again.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Kept so that the next onCreate can finish this instance if the system creates a new one.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance no longer needs to be finished by the next onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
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
     * Raises activity_resume on a later pass of the message loop, and only if the activity it was
     * made for is still current. The weak reference lets an instance that goes away meanwhile be
     * collected.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			game2 mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (game2) Resume **");
		    // The paused flag was cleared above, but resume is still skipped when mostCurrent
		    // changed in between.
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
        // Results are forwarded to processBA first; the hook receives only the request and result
        // codes, not the data.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals event, which _globals handles.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // One event per permission. The boolean is true only for granted entries.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Runs initializeProcessGlobals of the package's main class by reflection. Any failure,
     * including a missing class or method, is wrapped in an unchecked RuntimeException that aborts
     * afterFirstLayout.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public Common __c = null;
public PanelWrapper _panel1 = null;
public PanelWrapper _panel5 = null;
public LabelWrapper _th = null;
public LabelWrapper _ts = null;
public PanelWrapper _panel6 = null;
public Phone.PhoneVibrate _vbr = null;
/**
 * Number 1 to 5 of the switch last clicked. Each pN_click sets it just before calling _calcminus
 * or _calcplus, which use it to choose the label. With 0, neither changes the puzzle.
 */
public static int _calcbutton = 0;
/**
 * Copied from the menu's level in activity_create. Levels 1, 2 and 3 allow 3, 2 and 1 strikes; any
 * other value matches no branch in create or in _checkresult.
 */
public static int _level = 0;
/**
 * Reset to 0 whenever the background goes back to cb0.jpg.
 */
public static int _bgframe = 0;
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
public MediaPlayerWrapper _shon = null;
public MediaPlayerWrapper _shoff = null;
public AnimationWrapper _b1 = null;
public TransitionDrawable _transition1 = null;
public TransitionDrawable _transition2 = null;
public TransitionDrawable _transition3 = null;
public TransitionDrawable _transition4 = null;
public TransitionDrawable _transition5 = null;
/**
 * Index 1 to 40 of the quiz chosen by _starquize. The solution view also reads it to decide
 * between three and four solving steps.
 */
public static int _rnd1 = 0;
/**
 * Index 1 to 12 of the fixed arrangement that places the five operations on the five switch
 * labels.
 */
public static int _rnd2 = 0;
public Phone.PhoneVibrate _vibrate1 = null;
/**
 * Set by _button2_click when leaving for the menu. _activity_pause then stops timers and sounds
 * and finishes this activity.
 */
public static boolean _backclick = false;
/**
 * Explosion image, shown from _checkresult until timerbr fires.
 */
public ImageViewWrapper _img2 = null;
public LabelWrapper _hscorelb = null;
public static int _timea = 0;
public LabelWrapper _scorelb = null;
public PanelWrapper _adg = null;
public PanelWrapper _panel8 = null;
public PanelWrapper _p1 = null;
public PanelWrapper _p2 = null;
public PanelWrapper _p3 = null;
public PanelWrapper _p4 = null;
public PanelWrapper _p5 = null;
public LabelWrapper _x1 = null;
public LabelWrapper _x2 = null;
public LabelWrapper _x3 = null;
/**
 * Countdown text, always written with two digits by NumberFormat2, for example 09. _timer1_tick
 * parses it back every second.
 */
public LabelWrapper _seconds = null;
public LabelWrapper _label6 = null;
/**
 * The static timers outlive the instance. They are created once in _process_globals and
 * re-initialized in each activity_create with the event prefix that routes their ticks, such as
 * timer1 to _timer1_tick.
 */
public static Timer _timer1 = null;
public static Timer _timer2 = null;
/**
 * The puzzle's current value as text. The label both shows the state and stores it, because the
 * arithmetic parses it back each time.
 */
public LabelWrapper _n1 = null;
/**
 * Operation labels in the form sign, space, two digits, such as - 30. Character 0 selects the
 * operator and characters 2 to 3 give the operand, so each label needs at least four characters.
 */
public LabelWrapper _p1lb = null;
public LabelWrapper _p2lb = null;
public LabelWrapper _p3lb = null;
public LabelWrapper _p4lb = null;
public LabelWrapper _p5lb = null;
public static Timer _timerhms = null;
public static Timer _timerp = null;
public ImageViewWrapper _simg = null;
public PanelWrapper _resultp = null;
public ButtonWrapper _button5 = null;
public ButtonWrapper _button4 = null;
public LabelWrapper _resultpinres = null;
public LabelWrapper _resultpinnr1 = null;
/**
 * The five operations of the current quiz in label format. Their order here belongs to the quiz
 * itself, while _rnd2 decides where each one appears.
 */
public static String _nr1 = "";
public static String _nr2 = "";
public static String _nr3 = "";
public static String _nr4 = "";
public static String _nr5 = "";
/**
 * Start value of the current quiz as text; _starquize parses it into _n1.
 */
public static String _result = "";
public static Timer _tcc = null;
/**
 * Looping frame animation shown on the solution button.
 */
public AnimationDrawable _solvers = null;
public static Timer _timerbr = null;
public static Timer _anitimer = null;
public AdViewWrapper.InterstitialAdWrapper _iad = null;
public hebrewcalendarutils _hebrewcalendarutils = null;
public main _main = null;
public menu _menu = null;
public game _game = null;
public httputils2service _httputils2service = null;
public game3 _game3 = null;
public help _help = null;
public starter _starter = null;

/**
 * Asks the ads library for an anchored adaptive banner matching the full screen width, then reads
 * the banner's pixel size back from it. It needs mostCurrent.activityBA, so it works only after
 * the first layout. For example, a 1080 px wide screen at scale 2.625 passes 411 dp, since the int
 * cast truncates 411.43.
 */
public static starter._adsize _getadaptiveadsize() throws Exception{
	JavaObject _ctxt = new JavaObject();
	_ctxt.InitializeContext(processBA);
	JavaObject _adsizeclass = new JavaObject();
	// screen width in pixels and the device scale
	double _width = Common.PerXToCurrent(100.0F, mostCurrent.activityBA);
	double _scale = Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale;
	starter._adsize _result = new starter._adsize();
	// Dividing pixels by the scale gives the width in dp that the size call expects; the context
	// is passed so the library can read the current orientation.
	_result.Native = _adsizeclass.InitializeStatic("com.google.android.gms.ads.AdSize").RunMethod("getCurrentOrientationAnchoredAdaptiveBannerAdSize", new Object[]{_ctxt.getObject(), (int) (_width / _scale)});
	JavaObject _sizeobject = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _result.Native);
	// Width and height are read back in pixels, so the caller can position the view without
	// converting again.
	_result.Width = (int) BA.ObjectToNumber(_sizeobject.RunMethod("getWidthInPixels", new Object[]{_ctxt.getObject()}));
	_result.Height = (int) BA.ObjectToNumber(_sizeobject.RunMethod("getHeightInPixels", new Object[]{_ctxt.getObject()}));
	return _result;
}
/**
 * Loads the game2 layout into the wrappers made by _globals, then sets up the timers, the start
 * animation, the ads, the strike marks, the switch drawables, the solution animation and the sound
 * players. Any exception is stored on processBA and logged, and create returns normally with
 * whatever was set up before the failure.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
try {
	mostCurrent._activity.DisableAccessibility(true);
	mostCurrent._activity.LoadLayout("game2", mostCurrent.activityBA);
	// Initialize only binds each timer to its tick-handler prefix and interval, here 1, 1000,
	// 3000, 1000, 1000, 500 and 800 ms; none is enabled until a game starts.
	_timerhms.Initialize(processBA, "timerhms", 1L);
	_timerp.Initialize(processBA, "timerp", 1000L);
	_timerbr.Initialize(processBA, "timerbr", 3000L);
	_tcc.Initialize(processBA, "tcc", 1000L);
	_timer1.Initialize(processBA, "timer1", 1000L);
	_timer2.Initialize(processBA, "timer2", 500L);
	_anitimer.Initialize(processBA, "anitimer", 800L);
	// The start panel shows first, and the game itself begins only from _button1_click.
	mostCurrent._panel7.setVisible(true);
	// Scales panel8 from nothing to full size around its center over 400 ms, played once;
	// _activity_keypress replays it when returning to this panel.
	mostCurrent._b1.InitializeScaleCenter(mostCurrent.activityBA, "", 0.0F, 0.0F, 1.0F, 1.0F, mostCurrent._button1.getObject());
	mostCurrent._b1.setDuration(400L);
	mostCurrent._b1.setRepeatCount(0);
	mostCurrent._b1.Start(mostCurrent._panel8.getObject());
	// The interstitial is requested now, so _startfulladhere may find it ready at the first game
	// over.
	mostCurrent._iad.Initialize(mostCurrent.activityBA, "iad", "YOUR_INTERSTITIAL_AD_UNIT_ID");
	mostCurrent._iad.LoadAd(mostCurrent.activityBA);
	starter._adsize _adsize = _getadaptiveadsize();
	mostCurrent._adview1.Initialize2(mostCurrent.activityBA, "Ad", "YOUR_BANNER_AD_UNIT_ID", _adsize.Native);
	// banner at the bottom of the screen
	mostCurrent._activity.AddView(mostCurrent._adview1.getObject(), Common.DipToCurrent(0), Common.PerYToCurrent(100.0F, mostCurrent.activityBA) - _adsize.Height, _adsize.Width, _adsize.Height);
	// While the menu's shabbat flag is set the banner view is still added, but no ad is requested.
	if (!mostCurrent._menu._shabbat) {
		mostCurrent._adview1.LoadAd();
	}
	_level = mostCurrent._menu._levelmain;
	// one visible strike mark per allowed mistake
	if (_level == 1) {
		mostCurrent._x1.setVisible(true);
		mostCurrent._x2.setVisible(true);
		mostCurrent._x3.setVisible(true);
	} else if (_level == 2) {
		mostCurrent._x1.setVisible(true);
		mostCurrent._x2.setVisible(true);
		mostCurrent._x3.setVisible(false);
	} else if (_level == 3) {
		mostCurrent._x1.setVisible(true);
		mostCurrent._x2.setVisible(false);
		mostCurrent._x3.setVisible(false);
	}
	// Each switch panel gets its own two-layer cross-fade between on.png and off.png and starts on
	// the first layer. _starquize resets all five to that layer, and pN_click moves one of them
	// each way.
	mostCurrent._transition1.Initialize(Common.LoadBitmap(File.getDirAssets(), "on.png").getObject(), Common.LoadBitmap(File.getDirAssets(), "off.png").getObject());
	mostCurrent._transition1.ShowFirstLayer();
	mostCurrent._transition1.setCrossFadeEnabled(true);
	mostCurrent._p1.setBackground(mostCurrent._transition1.getObject());
	mostCurrent._transition2.Initialize(Common.LoadBitmap(File.getDirAssets(), "on.png").getObject(), Common.LoadBitmap(File.getDirAssets(), "off.png").getObject());
	mostCurrent._transition2.ShowFirstLayer();
	mostCurrent._transition2.setCrossFadeEnabled(true);
	mostCurrent._p2.setBackground(mostCurrent._transition2.getObject());
	mostCurrent._transition3.Initialize(Common.LoadBitmap(File.getDirAssets(), "on.png").getObject(), Common.LoadBitmap(File.getDirAssets(), "off.png").getObject());
	mostCurrent._transition3.ShowFirstLayer();
	mostCurrent._transition3.setCrossFadeEnabled(true);
	mostCurrent._p3.setBackground(mostCurrent._transition3.getObject());
	mostCurrent._transition4.Initialize(Common.LoadBitmap(File.getDirAssets(), "on.png").getObject(), Common.LoadBitmap(File.getDirAssets(), "off.png").getObject());
	mostCurrent._transition4.ShowFirstLayer();
	mostCurrent._transition4.setCrossFadeEnabled(true);
	mostCurrent._p4.setBackground(mostCurrent._transition4.getObject());
	mostCurrent._transition5.Initialize(Common.LoadBitmap(File.getDirAssets(), "on.png").getObject(), Common.LoadBitmap(File.getDirAssets(), "off.png").getObject());
	mostCurrent._transition5.ShowFirstLayer();
	mostCurrent._transition5.setCrossFadeEnabled(true);
	mostCurrent._p5.setBackground(mostCurrent._transition5.getObject());
	mostCurrent._solvers.Initialize();
	// Five frames of 150 ms each, looping, so one cycle of sv1 to sv5 takes 750 ms.
	for (int _i = 1; _i <= 5; _i++) {
		mostCurrent._solvers.AddFrame(Common.LoadBitmap(File.getDirAssets(), "sv" + BA.NumberToString(_i) + ".png").getObject(), 150);
	}
	mostCurrent._solvers.setOneShot(false);
	mostCurrent._simg.setGravity(Gravity.FILL);
	mostCurrent._simg.setBackground(mostCurrent._solvers.getObject());
	mostCurrent._solvers.Start();
	// All eight players are initialized here, but only shon and shoff get their files now;
	// _button1_click loads the others for each game.
	mostCurrent._mp1.Initialize();
	mostCurrent._mp2.Initialize();
	mostCurrent._mp3.Initialize();
	mostCurrent._mp4.Initialize();
	mostCurrent._mp5.Initialize();
	mostCurrent._mp6.Initialize();
	mostCurrent._shon.Initialize();
	mostCurrent._shoff.Initialize();
	// Volume follows the menu's sound switch: full when it is on, silent when it is off. The
	// second test is the negation of the first, so exactly one branch runs.
	if (mostCurrent._menu._msonoff) {
		mostCurrent._mp1.SetVolume(1.0F, 1.0F);
		mostCurrent._mp2.SetVolume(1.0F, 1.0F);
		mostCurrent._mp3.SetVolume(1.0F, 1.0F);
		mostCurrent._mp4.SetVolume(1.0F, 1.0F);
		mostCurrent._mp5.SetVolume(1.0F, 1.0F);
		mostCurrent._mp6.SetVolume(1.0F, 1.0F);
		mostCurrent._shon.SetVolume(1.0F, 1.0F);
		mostCurrent._shoff.SetVolume(1.0F, 1.0F);
	} else if (!mostCurrent._menu._msonoff) {
		mostCurrent._mp1.SetVolume(0.0F, 0.0F);
		mostCurrent._mp2.SetVolume(0.0F, 0.0F);
		mostCurrent._mp3.SetVolume(0.0F, 0.0F);
		mostCurrent._mp4.SetVolume(0.0F, 0.0F);
		mostCurrent._mp5.SetVolume(0.0F, 0.0F);
		mostCurrent._mp6.SetVolume(0.0F, 0.0F);
		mostCurrent._shon.SetVolume(0.0F, 0.0F);
		mostCurrent._shoff.SetVolume(0.0F, 0.0F);
	}
	mostCurrent._shon.Load(File.getDirAssets(), "on.mp3");
	mostCurrent._shoff.Load(File.getDirAssets(), "off.mp3");
} catch (Exception e) {
	processBA.setLastException(e);
	Common.LogImpl("86750361", "", 0);
}
return "";
}
/**
 * Back returns to the start panel and stops the game timers, the countdown (timer1) and the
 * separator blink (timer2) among them. Returning true consumes the key, so runDirectly does not
 * finish the activity.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
try {
	if (_keycode == KeyCodes.KEYCODE_BACK) {
		_timer1.setEnabled(false);
		_timer2.setEnabled(false);
		_timerhms.setEnabled(false);
		_timerp.setEnabled(false);
		_timerbr.setEnabled(false);
		mostCurrent._img2.setVisible(false);
		mostCurrent._scorep.setVisible(false);
		_tcc.setEnabled(false);
		mostCurrent._panel7.setVisible(true);
		mostCurrent._panel7.BringToFront();
		// Replays the grow animation on panel8, as activity_create first plays it.
		mostCurrent._b1.Start(mostCurrent._panel8.getObject());
		return true;
	}
	// Keys other than back return false, so onKeyDown passes them on to the default handling.
	return false;
} catch (Exception e) {
	processBA.setLastException(e);
	Common.LogImpl("86946843", "", 0);
	return false;
}
}
/**
 * Pauses the menu's background player on every pause. Only after _button2_click has set _backclick
 * does it also stop the timers and players and finish, so a pause for any other reason leaves the
 * game state and timers as they are.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
if (_backclick) {
	try {
		_timerp.setEnabled(false);
		_timerhms.setEnabled(false);
		_timerbr.setEnabled(false);
		mostCurrent._mp1.Stop();
		mostCurrent._mp2.Stop();
		mostCurrent._mp3.Stop();
		mostCurrent._mp4.Stop();
		mostCurrent._mp5.Stop();
		mostCurrent._menu._mpback.Pause();
	} catch (Exception e) {
		processBA.setLastException(e);
		Common.LogImpl("87274515", "", 0);
	}
	// Finish sits outside the try block, so it still runs when stopping a player throws.
	mostCurrent._activity.Finish();
}
mostCurrent._menu._mpback.Pause();
return "";
}
public static String  _activity_resume() throws Exception{
try {
	// Background music follows the menu's mute value: anything other than 1 plays it, and 1 stops
	// it.
	if (mostCurrent._menu._mute != 1) {
		mostCurrent._menu._mpback.Play();
	} else {
		mostCurrent._menu._mpback.Stop();
	}
} catch (Exception e) {
	processBA.setLastException(e);
	Common.LogImpl("87208971", "", 0);
}
return "";
}
public static String  _ad_adscreendismissed() throws Exception{
Common.LogImpl("87143425", "screen dismissed", 0);
return "";
}
public static String  _ad_failedtoreceivead(String _error) throws Exception{
// Logs the failure text only; no retry is made from here.
Common.LogImpl("87012353", "failed: " + _error, 0);
return "";
}
public static String  _ad_receivead() throws Exception{
Common.LogImpl("87077889", "received", 0);
return "";
}
/**
 * Opens a store search page through a VIEW intent. Any failure, such as no app to handle it, is
 * stored and logged instead of propagating.
 */
public static String  _adg_click() throws Exception{
try {
	IntentWrapper _i = new IntentWrapper();
	_i.Initialize("android.intent.action.VIEW", "https://play.google.com/store/search?q=examplepublisher");
	Common.StartActivity(processBA, _i.getObject());
} catch (Exception e) {
	processBA.setLastException(e);
	Common.LogImpl("88126474", "", 0);
}
return "";
}
public static String  _anitimer_tick() throws Exception{
return "";
}
/**
 * Starts a game: hides the overlays, resets every strike to gray, zeroes the score, deals the
 * first quiz, starts the countdown and blink timers, and loads the round's sounds.
 */
public static String  _button1_click() throws Exception{
try {
	mostCurrent._panel7.setVisible(false);
	mostCurrent._scorep.setVisible(false);
	mostCurrent._img2.setVisible(false);
	// Gray marks a strike that is not used yet and red one that is used; _checkresult and the tick
	// handler compare these exact colors.
	mostCurrent._x1.setTextColor(Colors.Gray);
	mostCurrent._x2.setTextColor(Colors.Gray);
	mostCurrent._x3.setTextColor(Colors.Gray);
	mostCurrent._panel1.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "cb0.jpg").getObject());
	_bgframe = 0;
	// reset the score
	mostCurrent._ts.setText(BA.ObjectToCharSequence(Common.NumberFormat2(0.0, 1, 0, 0, false)));
	// _ts must already hold 0 at this call, because _starquize picks the quiz range and the time
	// limit from it.
	_starquize();
	_timer1.setEnabled(true);
	_timer2.setEnabled(true);
	// Overwrites the seconds _starquize just set; with a score of 0 both give 30.
	mostCurrent._seconds.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble("30"), 2, 0, 0, false)));
	mostCurrent._scorelb.setText(BA.ObjectToCharSequence("0"));
	_timea = 0;
	// mp5 plays the key click, then is reloaded with ding.mp3, the sound a solved quiz plays
	// later.
	mostCurrent._mp5.Load(File.getDirAssets(), "key.wav");
	mostCurrent._mp5.Play();
	mostCurrent._mp1.Load(File.getDirAssets(), "elec.mp3");
	mostCurrent._mp2.Load(File.getDirAssets(), "tick.mp3");
	mostCurrent._mp3.Load(File.getDirAssets(), "bomb2.mp3");
	mostCurrent._mp5.Load(File.getDirAssets(), "ding.mp3");
	mostCurrent._mp6.Load(File.getDirAssets(), "wrong.mp3");
} catch (Exception e) {
	processBA.setLastException(e);
	Common.LogImpl("87667757", "", 0);
}
return "";
}
public static String  _button2_click() throws Exception{
try {
	mostCurrent._mp5.Load(File.getDirAssets(), "key.wav");
	mostCurrent._mp5.Play();
} catch (Exception e) {
	processBA.setLastException(e);
	Common.LogImpl("87929863", "", 0);
}
// The flag must be set before the menu starts, because the pause that follows reads it to finish
// this activity.
_backclick = true;
Common.StartActivity(processBA, mostCurrent._menu.getObject());
return "";
}
public static String  _button3_click() throws Exception{
try {
	// Only hides the score panel; the start panel underneath stays visible.
	mostCurrent._scorep.setVisible(false);
} catch (Exception e) {
	processBA.setLastException(e);
	Common.LogImpl("87995399", "", 0);
}
return "";
}
public static String  _button4_click() throws Exception{
// Replay from the solution panel: hides it, then starts a fresh game exactly as button1 does.
mostCurrent._resultp.setVisible(false);
_button1_click();
return "";
}
public static String  _button5_click() throws Exception{
// Exit from the solution panel: hides it, then leaves for the menu as button2 does.
mostCurrent._resultp.setVisible(false);
_button2_click();
return "";
}
/**
 * Applies the clicked switch's operation to _n1. The operator is character 0 of the label and the
 * operand is characters 2 to 3, so - 33 subtracts 33 and : 02 halves. Afterwards, exactly zero
 * adds the bonus and deals a new quiz, a negative value costs a strike, and any other value waits
 * for the next switch. Example: 74 with - 33 gives 41, then + 05 gives 46, then - 46 gives 0 and a
 * bonus.
 */
public static String  _calcminus() throws Exception{
try {
	// bonus for a solved quiz depends on the current score
	int _bonus;
	// Tiers: under 5000 earns 150, under 20000 earns 300, under 50000 earns 500, under 1000000
	// earns 1000, and anything higher earns 0. For example, 4850 earns 150 and reaches 5000, so
	// the next solve earns 300.
	if (Double.parseDouble(mostCurrent._ts.getText()) < 5000 && Double.parseDouble(mostCurrent._ts.getText()) >= 0) {
		_bonus = 150;
	} else if (Double.parseDouble(mostCurrent._ts.getText()) < 20000 && Double.parseDouble(mostCurrent._ts.getText()) >= 5000) {
		_bonus = 300;
	} else if (Double.parseDouble(mostCurrent._ts.getText()) < 50000 && Double.parseDouble(mostCurrent._ts.getText()) >= 20000) {
		_bonus = 500;
	} else if (Double.parseDouble(mostCurrent._ts.getText()) < 1000000 && Double.parseDouble(mostCurrent._ts.getText()) >= 50000) {
		_bonus = 1000;
	} else {
		_bonus = 0;
	}
	if (_calcbutton == 1) {
		if (mostCurrent._p1lb.getText().substring(0, 1).equals("+")) {
			// At most one decimal and no grouping keep the text parseable. Whole results print
			// without a decimal point, which the text comparison with 0 below depends on.
			mostCurrent._n1.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(mostCurrent._n1.getText()) + Double.parseDouble(mostCurrent._p1lb.getText().substring(2, 4)), 1, 1, 0, false)));
		} else if (mostCurrent._p1lb.getText().substring(0, 1).equals("-")) {
			mostCurrent._n1.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(mostCurrent._n1.getText()) - Double.parseDouble(mostCurrent._p1lb.getText().substring(2, 4)), 1, 1, 0, false)));
		} else if (mostCurrent._p1lb.getText().substring(0, 1).equals("x")) {
			mostCurrent._n1.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(mostCurrent._n1.getText()) * Double.parseDouble(mostCurrent._p1lb.getText().substring(2, 4)), 1, 1, 0, false)));
		} else if (mostCurrent._p1lb.getText().substring(0, 1).equals(":")) {
			mostCurrent._n1.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(mostCurrent._n1.getText()) / Double.parseDouble(mostCurrent._p1lb.getText().substring(2, 4)), 1, 1, 0, false)));
		}
		// Zero is tested on the text against 0 formatted the same way, so a value that prints as 0
		// after rounding to one decimal also counts as solved.
		if (mostCurrent._n1.getText().equals(BA.NumberToString(0))) {
			mostCurrent._ts.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(mostCurrent._ts.getText()) + _bonus, 1, 0, 0, false)));
			_starquize();
			mostCurrent._mp5.Play();
		} else if (Double.parseDouble(mostCurrent._n1.getText()) < 0) {
			mostCurrent._vbr.Vibrate(processBA, 50L);
			if (mostCurrent._x1.getTextColor() == Colors.Gray) {
				mostCurrent._x1.setTextColor(Colors.Red);
			} else if (mostCurrent._x1.getTextColor() == Colors.Red && mostCurrent._x2.getTextColor() == Colors.Gray) {
				mostCurrent._x2.setTextColor(Colors.Red);
			} else if (mostCurrent._x1.getTextColor() == Colors.Red && mostCurrent._x2.getTextColor() == Colors.Red && mostCurrent._x3.getTextColor() == Colors.Gray) {
				mostCurrent._x3.setTextColor(Colors.Red);
			}
			_checkresult();
			mostCurrent._mp6.Play();
		}
	} else if (_calcbutton == 2) {
		if (mostCurrent._p2lb.getText().substring(0, 1).equals("+")) {
			mostCurrent._n1.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(mostCurrent._n1.getText()) + Double.parseDouble(mostCurrent._p2lb.getText().substring(2, 4)), 1, 1, 0, false)));
		} else if (mostCurrent._p2lb.getText().substring(0, 1).equals("-")) {
			mostCurrent._n1.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(mostCurrent._n1.getText()) - Double.parseDouble(mostCurrent._p2lb.getText().substring(2, 4)), 1, 1, 0, false)));
		} else if (mostCurrent._p2lb.getText().substring(0, 1).equals("x")) {
			mostCurrent._n1.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(mostCurrent._n1.getText()) * Double.parseDouble(mostCurrent._p2lb.getText().substring(2, 4)), 1, 1, 0, false)));
		} else if (mostCurrent._p2lb.getText().substring(0, 1).equals(":")) {
			mostCurrent._n1.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(mostCurrent._n1.getText()) / Double.parseDouble(mostCurrent._p2lb.getText().substring(2, 4)), 1, 1, 0, false)));
		}
		if (mostCurrent._n1.getText().equals(BA.NumberToString(0))) {
			mostCurrent._ts.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(mostCurrent._ts.getText()) + _bonus, 1, 0, 0, false)));
			_starquize();
			mostCurrent._mp5.Play();
		} else if (Double.parseDouble(mostCurrent._n1.getText()) < 0) {
			mostCurrent._vbr.Vibrate(processBA, 50L);
			if (mostCurrent._x1.getTextColor() == Colors.Gray) {
				mostCurrent._x1.setTextColor(Colors.Red);
			} else if (mostCurrent._x1.getTextColor() == Colors.Red && mostCurrent._x2.getTextColor() == Colors.Gray) {
				mostCurrent._x2.setTextColor(Colors.Red);
			} else if (mostCurrent._x1.getTextColor() == Colors.Red && mostCurrent._x2.getTextColor() == Colors.Red && mostCurrent._x3.getTextColor() == Colors.Gray) {
				mostCurrent._x3.setTextColor(Colors.Red);
			}
			_checkresult();
			mostCurrent._mp6.Play();
		}
	} else if (_calcbutton == 3) {
		if (mostCurrent._p3lb.getText().substring(0, 1).equals("+")) {
			mostCurrent._n1.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(mostCurrent._n1.getText()) + Double.parseDouble(mostCurrent._p3lb.getText().substring(2, 4)), 1, 1, 0, false)));
		} else if (mostCurrent._p3lb.getText().substring(0, 1).equals("-")) {
			mostCurrent._n1.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(mostCurrent._n1.getText()) - Double.parseDouble(mostCurrent._p3lb.getText().substring(2, 4)), 1, 1, 0, false)));
		} else if (mostCurrent._p3lb.getText().substring(0, 1).equals("x")) {
			mostCurrent._n1.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(mostCurrent._n1.getText()) * Double.parseDouble(mostCurrent._p3lb.getText().substring(2, 4)), 1, 1, 0, false)));
		} else if (mostCurrent._p3lb.getText().substring(0, 1).equals(":")) {
			mostCurrent._n1.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(mostCurrent._n1.getText()) / Double.parseDouble(mostCurrent._p3lb.getText().substring(2, 4)), 1, 1, 0, false)));
		}
		if (mostCurrent._n1.getText().equals(BA.NumberToString(0))) {
			mostCurrent._ts.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(mostCurrent._ts.getText()) + _bonus, 1, 0, 0, false)));
			_starquize();
			mostCurrent._mp5.Play();
		} else if (Double.parseDouble(mostCurrent._n1.getText()) < 0) {
			mostCurrent._vbr.Vibrate(processBA, 50L);
			if (mostCurrent._x1.getTextColor() == Colors.Gray) {
				mostCurrent._x1.setTextColor(Colors.Red);
			} else if (mostCurrent._x1.getTextColor() == Colors.Red && mostCurrent._x2.getTextColor() == Colors.Gray) {
				mostCurrent._x2.setTextColor(Colors.Red);
			} else if (mostCurrent._x1.getTextColor() == Colors.Red && mostCurrent._x2.getTextColor() == Colors.Red && mostCurrent._x3.getTextColor() == Colors.Gray) {
				mostCurrent._x3.setTextColor(Colors.Red);
			}
			_checkresult();
			mostCurrent._mp6.Play();
		}
	} else if (_calcbutton == 4) {
		if (mostCurrent._p4lb.getText().substring(0, 1).equals("+")) {
			mostCurrent._n1.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(mostCurrent._n1.getText()) + Double.parseDouble(mostCurrent._p4lb.getText().substring(2, 4)), 1, 1, 0, false)));
		} else if (mostCurrent._p4lb.getText().substring(0, 1).equals("-")) {
			mostCurrent._n1.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(mostCurrent._n1.getText()) - Double.parseDouble(mostCurrent._p4lb.getText().substring(2, 4)), 1, 1, 0, false)));
		} else if (mostCurrent._p4lb.getText().substring(0, 1).equals("x")) {
			mostCurrent._n1.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(mostCurrent._n1.getText()) * Double.parseDouble(mostCurrent._p4lb.getText().substring(2, 4)), 1, 1, 0, false)));
		} else if (mostCurrent._p4lb.getText().substring(0, 1).equals(":")) {
			mostCurrent._n1.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(mostCurrent._n1.getText()) / Double.parseDouble(mostCurrent._p4lb.getText().substring(2, 4)), 1, 1, 0, false)));
		}
		if (mostCurrent._n1.getText().equals(BA.NumberToString(0))) {
			mostCurrent._ts.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(mostCurrent._ts.getText()) + _bonus, 1, 0, 0, false)));
			_starquize();
			mostCurrent._mp5.Play();
		} else if (Double.parseDouble(mostCurrent._n1.getText()) < 0) {
			mostCurrent._vbr.Vibrate(processBA, 50L);
			if (mostCurrent._x1.getTextColor() == Colors.Gray) {
				mostCurrent._x1.setTextColor(Colors.Red);
			} else if (mostCurrent._x1.getTextColor() == Colors.Red && mostCurrent._x2.getTextColor() == Colors.Gray) {
				mostCurrent._x2.setTextColor(Colors.Red);
			} else if (mostCurrent._x1.getTextColor() == Colors.Red && mostCurrent._x2.getTextColor() == Colors.Red && mostCurrent._x3.getTextColor() == Colors.Gray) {
				mostCurrent._x3.setTextColor(Colors.Red);
			}
			_checkresult();
			mostCurrent._mp6.Play();
		}
	} else if (_calcbutton == 5) {
		if (mostCurrent._p5lb.getText().substring(0, 1).equals("+")) {
			mostCurrent._n1.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(mostCurrent._n1.getText()) + Double.parseDouble(mostCurrent._p5lb.getText().substring(2, 4)), 1, 1, 0, false)));
		} else if (mostCurrent._p5lb.getText().substring(0, 1).equals("-")) {
			mostCurrent._n1.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(mostCurrent._n1.getText()) - Double.parseDouble(mostCurrent._p5lb.getText().substring(2, 4)), 1, 1, 0, false)));
		} else if (mostCurrent._p5lb.getText().substring(0, 1).equals("x")) {
			mostCurrent._n1.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(mostCurrent._n1.getText()) * Double.parseDouble(mostCurrent._p5lb.getText().substring(2, 4)), 1, 1, 0, false)));
		} else if (mostCurrent._p5lb.getText().substring(0, 1).equals(":")) {
			mostCurrent._n1.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(mostCurrent._n1.getText()) / Double.parseDouble(mostCurrent._p5lb.getText().substring(2, 4)), 1, 1, 0, false)));
		}
		if (mostCurrent._n1.getText().equals(BA.NumberToString(0))) {
			mostCurrent._ts.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(mostCurrent._ts.getText()) + _bonus, 1, 0, 0, false)));
			_starquize();
			mostCurrent._mp5.Play();
		} else if (Double.parseDouble(mostCurrent._n1.getText()) < 0) {
			mostCurrent._vbr.Vibrate(processBA, 50L);
			if (mostCurrent._x1.getTextColor() == Colors.Gray) {
				mostCurrent._x1.setTextColor(Colors.Red);
			} else if (mostCurrent._x1.getTextColor() == Colors.Red && mostCurrent._x2.getTextColor() == Colors.Gray) {
				mostCurrent._x2.setTextColor(Colors.Red);
			} else if (mostCurrent._x1.getTextColor() == Colors.Red && mostCurrent._x2.getTextColor() == Colors.Red && mostCurrent._x3.getTextColor() == Colors.Gray) {
				mostCurrent._x3.setTextColor(Colors.Red);
			}
			_checkresult();
			mostCurrent._mp6.Play();
		}
	}
} catch (Exception e) {
	processBA.setLastException(e);
	Common.LogImpl("88585483", "", 0);
}
return "";
}
/**
 * Inverse of _calcminus, run when a switch is turned off: plus becomes minus, x becomes division
 * and so on, followed by the same bonus, zero and negative checks. Undoing can itself reach zero,
 * for example turning off + 05 while _n1 shows 5, and that scores like a solve.
 */
public static String  _calcplus() throws Exception{
try {
	// bonus for a solved quiz depends on the current score
	int _bonus;
	if (Double.parseDouble(mostCurrent._ts.getText()) < 5000 && Double.parseDouble(mostCurrent._ts.getText()) >= 0) {
		_bonus = 150;
	} else if (Double.parseDouble(mostCurrent._ts.getText()) < 20000 && Double.parseDouble(mostCurrent._ts.getText()) >= 5000) {
		_bonus = 300;
	} else if (Double.parseDouble(mostCurrent._ts.getText()) < 50000 && Double.parseDouble(mostCurrent._ts.getText()) >= 20000) {
		_bonus = 500;
	} else if (Double.parseDouble(mostCurrent._ts.getText()) < 1000000 && Double.parseDouble(mostCurrent._ts.getText()) >= 50000) {
		_bonus = 1000;
	} else {
		_bonus = 0;
	}
	// switching off undoes the operation shown on the label
	if (_calcbutton == 1) {
		if (mostCurrent._p1lb.getText().substring(0, 1).equals("+")) {
			mostCurrent._n1.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(mostCurrent._n1.getText()) - Double.parseDouble(mostCurrent._p1lb.getText().substring(2, 4)), 1, 1, 0, false)));
		} else if (mostCurrent._p1lb.getText().substring(0, 1).equals("-")) {
			mostCurrent._n1.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(mostCurrent._n1.getText()) + Double.parseDouble(mostCurrent._p1lb.getText().substring(2, 4)), 1, 1, 0, false)));
		} else if (mostCurrent._p1lb.getText().substring(0, 1).equals("x")) {
			mostCurrent._n1.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(mostCurrent._n1.getText()) / Double.parseDouble(mostCurrent._p1lb.getText().substring(2, 4)), 1, 1, 0, false)));
		} else if (mostCurrent._p1lb.getText().substring(0, 1).equals(":")) {
			mostCurrent._n1.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(mostCurrent._n1.getText()) * Double.parseDouble(mostCurrent._p1lb.getText().substring(2, 4)), 1, 1, 0, false)));
		}
		if (mostCurrent._n1.getText().equals(BA.NumberToString(0))) {
			mostCurrent._ts.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(mostCurrent._ts.getText()) + _bonus, 1, 0, 0, false)));
			_starquize();
			mostCurrent._mp5.Play();
		} else if (Double.parseDouble(mostCurrent._n1.getText()) < 0) {
			mostCurrent._vbr.Vibrate(processBA, 50L);
			if (mostCurrent._x1.getTextColor() == Colors.Gray) {
				mostCurrent._x1.setTextColor(Colors.Red);
			} else if (mostCurrent._x1.getTextColor() == Colors.Red && mostCurrent._x2.getTextColor() == Colors.Gray) {
				mostCurrent._x2.setTextColor(Colors.Red);
			} else if (mostCurrent._x1.getTextColor() == Colors.Red && mostCurrent._x2.getTextColor() == Colors.Red && mostCurrent._x3.getTextColor() == Colors.Gray) {
				mostCurrent._x3.setTextColor(Colors.Red);
			}
			_checkresult();
			mostCurrent._mp6.Play();
		}
	} else if (_calcbutton == 2) {
		if (mostCurrent._p2lb.getText().substring(0, 1).equals("+")) {
			mostCurrent._n1.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(mostCurrent._n1.getText()) - Double.parseDouble(mostCurrent._p2lb.getText().substring(2, 4)), 1, 1, 0, false)));
		} else if (mostCurrent._p2lb.getText().substring(0, 1).equals("-")) {
			mostCurrent._n1.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(mostCurrent._n1.getText()) + Double.parseDouble(mostCurrent._p2lb.getText().substring(2, 4)), 1, 1, 0, false)));
		} else if (mostCurrent._p2lb.getText().substring(0, 1).equals("x")) {
			mostCurrent._n1.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(mostCurrent._n1.getText()) / Double.parseDouble(mostCurrent._p2lb.getText().substring(2, 4)), 1, 1, 0, false)));
		} else if (mostCurrent._p2lb.getText().substring(0, 1).equals(":")) {
			mostCurrent._n1.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(mostCurrent._n1.getText()) * Double.parseDouble(mostCurrent._p2lb.getText().substring(2, 4)), 1, 1, 0, false)));
		}
		if (mostCurrent._n1.getText().equals(BA.NumberToString(0))) {
			mostCurrent._ts.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(mostCurrent._ts.getText()) + _bonus, 1, 0, 0, false)));
			_starquize();
			mostCurrent._mp5.Play();
		} else if (Double.parseDouble(mostCurrent._n1.getText()) < 0) {
			mostCurrent._vbr.Vibrate(processBA, 50L);
			if (mostCurrent._x1.getTextColor() == Colors.Gray) {
				mostCurrent._x1.setTextColor(Colors.Red);
			} else if (mostCurrent._x1.getTextColor() == Colors.Red && mostCurrent._x2.getTextColor() == Colors.Gray) {
				mostCurrent._x2.setTextColor(Colors.Red);
			} else if (mostCurrent._x1.getTextColor() == Colors.Red && mostCurrent._x2.getTextColor() == Colors.Red && mostCurrent._x3.getTextColor() == Colors.Gray) {
				mostCurrent._x3.setTextColor(Colors.Red);
			}
			_checkresult();
			mostCurrent._mp6.Play();
		}
	} else if (_calcbutton == 3) {
		if (mostCurrent._p3lb.getText().substring(0, 1).equals("+")) {
			mostCurrent._n1.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(mostCurrent._n1.getText()) - Double.parseDouble(mostCurrent._p3lb.getText().substring(2, 4)), 1, 1, 0, false)));
		} else if (mostCurrent._p3lb.getText().substring(0, 1).equals("-")) {
			mostCurrent._n1.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(mostCurrent._n1.getText()) + Double.parseDouble(mostCurrent._p3lb.getText().substring(2, 4)), 1, 1, 0, false)));
		} else if (mostCurrent._p3lb.getText().substring(0, 1).equals("x")) {
			mostCurrent._n1.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(mostCurrent._n1.getText()) / Double.parseDouble(mostCurrent._p3lb.getText().substring(2, 4)), 1, 1, 0, false)));
		} else if (mostCurrent._p3lb.getText().substring(0, 1).equals(":")) {
			mostCurrent._n1.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(mostCurrent._n1.getText()) * Double.parseDouble(mostCurrent._p3lb.getText().substring(2, 4)), 1, 1, 0, false)));
		}
		if (mostCurrent._n1.getText().equals(BA.NumberToString(0))) {
			mostCurrent._ts.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(mostCurrent._ts.getText()) + _bonus, 1, 0, 0, false)));
			_starquize();
			mostCurrent._mp5.Play();
		} else if (Double.parseDouble(mostCurrent._n1.getText()) < 0) {
			mostCurrent._vbr.Vibrate(processBA, 50L);
			if (mostCurrent._x1.getTextColor() == Colors.Gray) {
				mostCurrent._x1.setTextColor(Colors.Red);
			} else if (mostCurrent._x1.getTextColor() == Colors.Red && mostCurrent._x2.getTextColor() == Colors.Gray) {
				mostCurrent._x2.setTextColor(Colors.Red);
			} else if (mostCurrent._x1.getTextColor() == Colors.Red && mostCurrent._x2.getTextColor() == Colors.Red && mostCurrent._x3.getTextColor() == Colors.Gray) {
				mostCurrent._x3.setTextColor(Colors.Red);
			}
			_checkresult();
			mostCurrent._mp6.Play();
		}
	} else if (_calcbutton == 4) {
		if (mostCurrent._p4lb.getText().substring(0, 1).equals("+")) {
			mostCurrent._n1.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(mostCurrent._n1.getText()) - Double.parseDouble(mostCurrent._p4lb.getText().substring(2, 4)), 1, 1, 0, false)));
		} else if (mostCurrent._p4lb.getText().substring(0, 1).equals("-")) {
			mostCurrent._n1.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(mostCurrent._n1.getText()) + Double.parseDouble(mostCurrent._p4lb.getText().substring(2, 4)), 1, 1, 0, false)));
		} else if (mostCurrent._p4lb.getText().substring(0, 1).equals("x")) {
			mostCurrent._n1.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(mostCurrent._n1.getText()) / Double.parseDouble(mostCurrent._p4lb.getText().substring(2, 4)), 1, 1, 0, false)));
		} else if (mostCurrent._p4lb.getText().substring(0, 1).equals(":")) {
			mostCurrent._n1.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(mostCurrent._n1.getText()) * Double.parseDouble(mostCurrent._p4lb.getText().substring(2, 4)), 1, 1, 0, false)));
		}
		if (mostCurrent._n1.getText().equals(BA.NumberToString(0))) {
			mostCurrent._ts.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(mostCurrent._ts.getText()) + _bonus, 1, 0, 0, false)));
			_starquize();
			mostCurrent._mp5.Play();
		} else if (Double.parseDouble(mostCurrent._n1.getText()) < 0) {
			mostCurrent._vbr.Vibrate(processBA, 50L);
			if (mostCurrent._x1.getTextColor() == Colors.Gray) {
				mostCurrent._x1.setTextColor(Colors.Red);
			} else if (mostCurrent._x1.getTextColor() == Colors.Red && mostCurrent._x2.getTextColor() == Colors.Gray) {
				mostCurrent._x2.setTextColor(Colors.Red);
			} else if (mostCurrent._x1.getTextColor() == Colors.Red && mostCurrent._x2.getTextColor() == Colors.Red && mostCurrent._x3.getTextColor() == Colors.Gray) {
				mostCurrent._x3.setTextColor(Colors.Red);
			}
			_checkresult();
			mostCurrent._mp6.Play();
		}
	} else if (_calcbutton == 5) {
		if (mostCurrent._p5lb.getText().substring(0, 1).equals("+")) {
			mostCurrent._n1.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(mostCurrent._n1.getText()) - Double.parseDouble(mostCurrent._p5lb.getText().substring(2, 4)), 1, 1, 0, false)));
		} else if (mostCurrent._p5lb.getText().substring(0, 1).equals("-")) {
			mostCurrent._n1.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(mostCurrent._n1.getText()) + Double.parseDouble(mostCurrent._p5lb.getText().substring(2, 4)), 1, 1, 0, false)));
		} else if (mostCurrent._p5lb.getText().substring(0, 1).equals("x")) {
			mostCurrent._n1.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(mostCurrent._n1.getText()) / Double.parseDouble(mostCurrent._p5lb.getText().substring(2, 4)), 1, 1, 0, false)));
		} else if (mostCurrent._p5lb.getText().substring(0, 1).equals(":")) {
			mostCurrent._n1.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(mostCurrent._n1.getText()) * Double.parseDouble(mostCurrent._p5lb.getText().substring(2, 4)), 1, 1, 0, false)));
		}
		if (mostCurrent._n1.getText().equals(BA.NumberToString(0))) {
			mostCurrent._ts.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(mostCurrent._ts.getText()) + _bonus, 1, 0, 0, false)));
			_starquize();
			mostCurrent._mp5.Play();
		} else if (Double.parseDouble(mostCurrent._n1.getText()) < 0) {
			mostCurrent._vbr.Vibrate(processBA, 50L);
			if (mostCurrent._x1.getTextColor() == Colors.Gray) {
				mostCurrent._x1.setTextColor(Colors.Red);
			} else if (mostCurrent._x1.getTextColor() == Colors.Red && mostCurrent._x2.getTextColor() == Colors.Gray) {
				mostCurrent._x2.setTextColor(Colors.Red);
			} else if (mostCurrent._x1.getTextColor() == Colors.Red && mostCurrent._x2.getTextColor() == Colors.Red && mostCurrent._x3.getTextColor() == Colors.Gray) {
				mostCurrent._x3.setTextColor(Colors.Red);
			}
			_checkresult();
			mostCurrent._mp6.Play();
		}
	}
} catch (Exception e) {
	processBA.setLastException(e);
	Common.LogImpl("88519945", "", 0);
}
return "";
}
/**
 * Called after every strike. At levels 1 to 3 it either explodes or deals a fresh quiz, so a
 * strike discards the current quiz. A level outside that range does neither.
 */
public static String  _checkresult() throws Exception{
try {
	// the bomb explodes once every visible strike mark is red
	if (_level == 1) {
		if (mostCurrent._x1.getTextColor() == Colors.Red && mostCurrent._x2.getTextColor() == Colors.Red && mostCurrent._x3.getTextColor() == Colors.Red) {
			// Explosion: a 2 s vibration, then the countdown and blink stop with the colon left
			// showing. timerbr fires after 3000 ms to show the score, and the interstitial is
			// tried last.
			mostCurrent._vibrate1.Vibrate(processBA, 2000L);
			_timerp.setEnabled(false);
			mostCurrent._img2.setVisible(true);
			mostCurrent._panel1.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "cb0.jpg").getObject());
			_bgframe = 0;
			_timer1.setEnabled(false);
			_timer2.setEnabled(false);
			mostCurrent._label6.setText(BA.ObjectToCharSequence(":"));
			_timerbr.setEnabled(true);
			mostCurrent._mp3.Play();
			_startfulladhere();
		} else {
			_starquize();
		}
	} else if (_level == 2) {
		// Same explosion steps, triggered here by two red marks.
		if (mostCurrent._x1.getTextColor() == Colors.Red && mostCurrent._x2.getTextColor() == Colors.Red) {
			mostCurrent._vibrate1.Vibrate(processBA, 2000L);
			_timerp.setEnabled(false);
			mostCurrent._img2.setVisible(true);
			mostCurrent._panel1.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "cb0.jpg").getObject());
			_bgframe = 0;
			_timer1.setEnabled(false);
			_timer2.setEnabled(false);
			mostCurrent._label6.setText(BA.ObjectToCharSequence(":"));
			_timerbr.setEnabled(true);
			mostCurrent._mp3.Play();
			_startfulladhere();
		} else {
			_starquize();
		}
	} else if (_level == 3) {
		// Same explosion steps, triggered here by a single red mark.
		if (mostCurrent._x1.getTextColor() == Colors.Red) {
			mostCurrent._vibrate1.Vibrate(processBA, 2000L);
			_timerp.setEnabled(false);
			mostCurrent._img2.setVisible(true);
			mostCurrent._panel1.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "cb0.jpg").getObject());
			_bgframe = 0;
			_timer1.setEnabled(false);
			_timer2.setEnabled(false);
			mostCurrent._label6.setText(BA.ObjectToCharSequence(":"));
			_timerbr.setEnabled(true);
			mostCurrent._mp3.Play();
			_startfulladhere();
		} else {
			_starquize();
		}
	}
} catch (Exception e) {
	processBA.setLastException(e);
	Common.LogImpl("87405645", "", 0);
}
return "";
}
/**
 * Creates a fresh wrapper for every view field and resets the per-game statics. It runs on every
 * create before activity_create, whose LoadLayout then ties these wrappers to the layout's views.
 * Timers are left alone here because _process_globals owns them.
 */
public static String  _globals() throws Exception{
mostCurrent._panel1 = new PanelWrapper();
mostCurrent._panel5 = new PanelWrapper();
mostCurrent._th = new LabelWrapper();
mostCurrent._ts = new LabelWrapper();
mostCurrent._panel6 = new PanelWrapper();
mostCurrent._vbr = new Phone.PhoneVibrate();
_calcbutton = 0;
_level = 0;
_bgframe = 0;
mostCurrent._adview1 = new AdViewWrapper();
mostCurrent._panel7 = new PanelWrapper();
mostCurrent._button1 = new ButtonWrapper();
mostCurrent._scorep = new PanelWrapper();
mostCurrent._button2 = new ButtonWrapper();
mostCurrent._button3 = new ButtonWrapper();
mostCurrent._mp1 = new MediaPlayerWrapper();
mostCurrent._mp2 = new MediaPlayerWrapper();
mostCurrent._mp3 = new MediaPlayerWrapper();
mostCurrent._mp4 = new MediaPlayerWrapper();
mostCurrent._mp5 = new MediaPlayerWrapper();
mostCurrent._mp6 = new MediaPlayerWrapper();
mostCurrent._shon = new MediaPlayerWrapper();
mostCurrent._shoff = new MediaPlayerWrapper();
mostCurrent._b1 = new AnimationWrapper();
mostCurrent._transition1 = new TransitionDrawable();
mostCurrent._transition2 = new TransitionDrawable();
mostCurrent._transition3 = new TransitionDrawable();
mostCurrent._transition4 = new TransitionDrawable();
mostCurrent._transition5 = new TransitionDrawable();
_rnd1 = 0;
_rnd2 = 0;
mostCurrent._vibrate1 = new Phone.PhoneVibrate();
mostCurrent._img2 = new ImageViewWrapper();
mostCurrent._hscorelb = new LabelWrapper();
_timea = 0;
mostCurrent._scorelb = new LabelWrapper();
mostCurrent._adg = new PanelWrapper();
mostCurrent._panel8 = new PanelWrapper();
mostCurrent._p1 = new PanelWrapper();
mostCurrent._p2 = new PanelWrapper();
mostCurrent._p3 = new PanelWrapper();
mostCurrent._p4 = new PanelWrapper();
mostCurrent._p5 = new PanelWrapper();
mostCurrent._x1 = new LabelWrapper();
mostCurrent._x2 = new LabelWrapper();
mostCurrent._x3 = new LabelWrapper();
mostCurrent._seconds = new LabelWrapper();
mostCurrent._label6 = new LabelWrapper();
mostCurrent._n1 = new LabelWrapper();
mostCurrent._p1lb = new LabelWrapper();
mostCurrent._p2lb = new LabelWrapper();
mostCurrent._p3lb = new LabelWrapper();
mostCurrent._p4lb = new LabelWrapper();
mostCurrent._p5lb = new LabelWrapper();
mostCurrent._simg = new ImageViewWrapper();
mostCurrent._resultp = new PanelWrapper();
mostCurrent._button5 = new ButtonWrapper();
mostCurrent._button4 = new ButtonWrapper();
mostCurrent._resultpinres = new LabelWrapper();
mostCurrent._resultpinnr1 = new LabelWrapper();
_backclick = false;
_nr1 = "";
_nr2 = "";
_nr3 = "";
_nr4 = "";
_nr5 = "";
_result = "";
mostCurrent._solvers = new AnimationDrawable();
mostCurrent._iad = new AdViewWrapper.InterstitialAdWrapper();
return "";
}
public static String  _iad_adclosed() throws Exception{
Common.LogImpl("86881281", "ad closed", 0);
// Requests the next interstitial as soon as one closes, so _startfulladhere can show it at the
// next game over.
mostCurrent._iad.LoadAd(mostCurrent.activityBA);
return "";
}
public static String  _img2_click() throws Exception{
return "";
}
/**
 * Toggles switch 1, where tag 0 means off and 1 means on. Turning on cross-fades to the second
 * layer in 250 ms, applies the label's operation and plays the on sound; turning off reverses all
 * three. _calcbutton is set first because the calc methods read it to choose the label. A tag
 * other than 0 or 1 changes nothing.
 */
public static String  _p1_click() throws Exception{
try {
	_calcbutton = 1;
	if (mostCurrent._p1.getTag().equals("0")) {
		mostCurrent._p1.setTag("1");
		mostCurrent._transition1.StartTransition_1To2(250);
		_calcminus();
		mostCurrent._shon.Play();
	} else if (mostCurrent._p1.getTag().equals("1")) {
		mostCurrent._p1.setTag("0");
		mostCurrent._transition1.ReverseTransition_2To1(250);
		_calcplus();
		mostCurrent._shoff.Play();
	}
} catch (Exception e) {
	processBA.setLastException(e);
	Common.LogImpl("88192027", "", 0);
}
return "";
}
/**
 * Same toggle as _p1_click, for switch 2 with transition2 and p2lb.
 */
public static String  _p2_click() throws Exception{
try {
	_calcbutton = 2;
	if (mostCurrent._p2.getTag().equals("0")) {
		mostCurrent._p2.setTag("1");
		mostCurrent._transition2.StartTransition_1To2(250);
		_calcminus();
		mostCurrent._shon.Play();
	} else if (mostCurrent._p2.getTag().equals("1")) {
		mostCurrent._p2.setTag("0");
		mostCurrent._transition2.ReverseTransition_2To1(250);
		_calcplus();
		mostCurrent._shoff.Play();
	}
} catch (Exception e) {
	processBA.setLastException(e);
	Common.LogImpl("88257560", "", 0);
}
return "";
}
/**
 * Same toggle as _p1_click, for switch 3 with transition3 and p3lb.
 */
public static String  _p3_click() throws Exception{
try {
	_calcbutton = 3;
	if (mostCurrent._p3.getTag().equals("0")) {
		mostCurrent._p3.setTag("1");
		mostCurrent._transition3.StartTransition_1To2(250);
		_calcminus();
		mostCurrent._shon.Play();
	} else if (mostCurrent._p3.getTag().equals("1")) {
		mostCurrent._p3.setTag("0");
		mostCurrent._transition3.ReverseTransition_2To1(250);
		_calcplus();
		mostCurrent._shoff.Play();
	}
} catch (Exception e) {
	processBA.setLastException(e);
	Common.LogImpl("88323098", "", 0);
}
return "";
}
/**
 * Same toggle as _p1_click, for switch 4 with transition4 and p4lb.
 */
public static String  _p4_click() throws Exception{
try {
	_calcbutton = 4;
	if (mostCurrent._p4.getTag().equals("0")) {
		mostCurrent._p4.setTag("1");
		mostCurrent._transition4.StartTransition_1To2(250);
		_calcminus();
		mostCurrent._shon.Play();
	} else if (mostCurrent._p4.getTag().equals("1")) {
		mostCurrent._p4.setTag("0");
		mostCurrent._transition4.ReverseTransition_2To1(250);
		_calcplus();
		mostCurrent._shoff.Play();
	}
} catch (Exception e) {
	processBA.setLastException(e);
	Common.LogImpl("88388634", "", 0);
}
return "";
}
/**
 * Same toggle as _p1_click, for switch 5 with transition5 and p5lb.
 */
public static String  _p5_click() throws Exception{
try {
	_calcbutton = 5;
	if (mostCurrent._p5.getTag().equals("0")) {
		mostCurrent._p5.setTag("1");
		mostCurrent._transition5.StartTransition_1To2(250);
		_calcminus();
		mostCurrent._shon.Play();
	} else if (mostCurrent._p5.getTag().equals("1")) {
		mostCurrent._p5.setTag("0");
		mostCurrent._transition5.ReverseTransition_2To1(250);
		_calcplus();
		mostCurrent._shoff.Play();
	}
} catch (Exception e) {
	processBA.setLastException(e);
	Common.LogImpl("88454170", "", 0);
}
return "";
}
public static String  _panel7_click() throws Exception{
return "";
}
/**
 * Creates the seven timers once per process; the objects survive activity recreation and are
 * re-initialized in each activity_create.
 */
public static String  _process_globals() throws Exception{
_timer1 = new Timer();
_timer2 = new Timer();
_tcc = new Timer();
_timerhms = new Timer();
_timerp = new Timer();
_timerbr = new Timer();
_anitimer = new Timer();
return "";
}
public static String  _resultp_click() throws Exception{
return "";
}
/**
 * Starts the give-up dialog as a resumable sub. resume runs until the first wait and returns, and
 * the dialog's answer resumes it later.
 */
public static void  _simg_click() throws Exception{
ResumableSub_simg_Click rsub = new ResumableSub_simg_Click(null);
rsub.resume(processBA, null);
}
/**
 * State machine for the dialog flow. state selects the next step and catchState the step to jump
 * to on an exception. Returning with state 19 pauses until the msgbox_result event resumes it with
 * the chosen button in result[0].
 */
public static class ResumableSub_simg_Click extends BA.ResumableSub {
public ResumableSub_simg_Click(game2 parent) {
this.parent = parent;
}
game2 parent;
int _resultmsg = 0;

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
//try
this.state = 18;
this.catchState = 17;
this.state = 3;
break;

case 3:
this.state = 4;
this.catchState = 17;
// Countdown and blink stop while the dialog is open, so reading the question costs no time.
_timer1.setEnabled(false);
_timer2.setEnabled(false);
// No serves as both the negative and the cancel button text.
Common.Msgbox2Async(BA.ObjectToCharSequence("Do you really wanna give up and see the solution?"), BA.ObjectToCharSequence("Solution"), "Yes", "No", "No", (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null), processBA, false);
Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 19;
return;

case 19:
this.state = 4;
// The first result value is the pressed button's response code.
_resultmsg = (Integer) result[0];
break;

case 4:
this.state = 15;
// Yes reveals the solution; any other answer, including cancel, restarts the two timers.
if (_resultmsg == DialogResponse.POSITIVE) {
this.state = 6;
} else {
this.state = 14;
}
break;

case 6:
this.state = 7;
mostCurrent._resultp.setVisible(true);
mostCurrent._resultp.BringToFront();
break;

case 7:
this.state = 12;
// Quizzes 1 to 15 are solved by their second to fourth operations, later ones by the second to
// fifth. Example: quiz 1 shows 74 with - 33 + 05 - 46, since 74 - 33 + 5 - 46 = 0.
if (_rnd1 <= 15) {
this.state = 9;
} else {
this.state = 11;
}
break;

case 9:
this.state = 12;
mostCurrent._resultpinres.setText(BA.ObjectToCharSequence(_result));
mostCurrent._resultpinnr1.setText(BA.ObjectToCharSequence(_nr2 + "  " + _nr3 + "  " + _nr4));
break;

case 11:
this.state = 12;
mostCurrent._resultpinres.setText(BA.ObjectToCharSequence(_result));
mostCurrent._resultpinnr1.setText(BA.ObjectToCharSequence(_nr2 + "  " + _nr3 + "  " + _nr4 + "  " + _nr5));
break;

case 12:
this.state = 15;
break;

case 14:
this.state = 15;
_timer1.setEnabled(true);
_timer2.setEnabled(true);
break;

case 15:
this.state = 18;
break;

case 17:
//catch
this.state = 18;
this.catchState = 0;
Common.LogImpl("88650786", "", 0);
break;

case 18:
this.state = -1;
this.catchState = 0;
break;

            }
        } catch (Exception e) {
            // With catchState 0 the exception leaves resume. Otherwise it is stored and the loop
            // continues at the catch step, which logs and ends the sub.
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
    }
}
}
/**
 * Deals a quiz: turns every switch off, picks the time limit and quiz range from the score, loads
 * the start value into _n1, and places the five operations on the labels in one of twelve fixed
 * orders. The timers are stopped during setup and restarted before the quiz data is chosen.
 */
public static String  _starquize() throws Exception{
try {
	mostCurrent._transition1.ShowFirstLayer();
	mostCurrent._transition2.ShowFirstLayer();
	mostCurrent._transition3.ShowFirstLayer();
	mostCurrent._transition4.ShowFirstLayer();
	mostCurrent._transition5.ShowFirstLayer();
	// Tags go back to 0 so the next click on any switch counts as switching on, matching the first
	// drawable layer shown above.
	mostCurrent._p1.setTag("0");
	mostCurrent._p2.setTag("0");
	mostCurrent._p3.setTag("0");
	mostCurrent._p4.setTag("0");
	mostCurrent._p5.setTag("0");
	_timer1.setEnabled(false);
	_timer2.setEnabled(false);
	// higher scores unlock more quizzes and give less time
	if (Double.parseDouble(mostCurrent._ts.getText()) < 3500 && Double.parseDouble(mostCurrent._ts.getText()) >= 0) {
		mostCurrent._seconds.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble("30"), 2, 0, 0, false)));
		// Rnd excludes its upper bound, so this draws 1 to 15; the higher tiers draw up to 25, 35
		// and 40. Quizzes 30 and above use x or :, so those operators appear only from 7000
		// points.
		_rnd1 = Common.Rnd(1, 16);
	} else if (Double.parseDouble(mostCurrent._ts.getText()) < 7000 && Double.parseDouble(mostCurrent._ts.getText()) >= 3500) {
		_rnd1 = Common.Rnd(1, 26);
		mostCurrent._seconds.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble("20"), 2, 0, 0, false)));
	} else if (Double.parseDouble(mostCurrent._ts.getText()) < 10000 && Double.parseDouble(mostCurrent._ts.getText()) >= 7000) {
		_rnd1 = Common.Rnd(1, 36);
		mostCurrent._seconds.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble("15"), 2, 0, 0, false)));
	} else if (Double.parseDouble(mostCurrent._ts.getText()) < 1000000 && Double.parseDouble(mostCurrent._ts.getText()) >= 10000) {
		_rnd1 = Common.Rnd(1, 41);
		mostCurrent._seconds.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble("10"), 2, 0, 0, false)));
	}
	_timer1.setEnabled(true);
	_timer2.setEnabled(true);
	// Each quiz is a start value plus five operations. Applied in label order from _nr2 onward,
	// the solution steps reach 0, and the other operations act as decoys. For example, quiz 30
	// goes 22 - 14 = 8, times 3 = 24, - 18 = 6, - 6 = 0.
	switch (_rnd1) {
	case 1:
		_result = "74";
		_nr1 = "- 30";
		_nr2 = "- 33";
		_nr3 = "+ 05";
		_nr4 = "- 46";
		_nr5 = "- 32";
		break;
	case 2:
		_result = "88";
		_nr1 = "- 16";
		_nr2 = "+ 04";
		_nr3 = "- 72";
		_nr4 = "- 20";
		_nr5 = "- 70";
		break;
	case 3:
		_result = "25";
		_nr1 = "- 12";
		_nr2 = "+ 13";
		_nr3 = "- 26";
		_nr4 = "- 12";
		_nr5 = "- 27";
		break;
	case 4:
		_result = "33";
		_nr1 = "- 14";
		_nr2 = "- 14";
		_nr3 = "+ 08";
		_nr4 = "- 27";
		_nr5 = "- 28";
		break;
	case 5:
		_result = "54";
		_nr1 = "- 12";
		_nr2 = "+ 03";
		_nr3 = "- 36";
		_nr4 = "- 21";
		_nr5 = "- 22";
		break;
	case 6:
		_result = "22";
		_nr1 = "- 19";
		_nr2 = "- 14";
		_nr3 = "+ 15";
		_nr4 = "- 23";
		_nr5 = "- 24";
		break;
	case 7:
		_result = "36";
		_nr1 = "+ 12";
		_nr2 = "+ 06";
		_nr3 = "- 22";
		_nr4 = "- 20";
		_nr5 = "+ 05";
		break;
	case 8:
		_result = "45";
		_nr1 = "+ 12";
		_nr2 = "+ 06";
		_nr3 = "- 36";
		_nr4 = "- 15";
		_nr5 = "- 37";
		break;
	case 9:
		_result = "81";
		_nr1 = "- 35";
		_nr2 = "- 36";
		_nr3 = "- 05";
		_nr4 = "- 40";
		_nr5 = "+ 04";
		break;
	case 10:
		_result = "92";
		_nr1 = "- 13";
		_nr2 = "+ 01";
		_nr3 = "- 62";
		_nr4 = "- 31";
		_nr5 = "- 64";
		break;
	case 11:
		_result = "62";
		_nr1 = "- 45";
		_nr2 = "+ 03";
		_nr3 = "- 36";
		_nr4 = "- 29";
		_nr5 = "- 45";
		break;
	case 12:
		_result = "12";
		_nr1 = "+ 03";
		_nr2 = "- 02";
		_nr3 = "+ 05";
		_nr4 = "- 15";
		_nr5 = "- 24";
		break;
	case 13:
		_result = "21";
		_nr1 = "- 03";
		_nr2 = "+ 12";
		_nr3 = "- 31";
		_nr4 = "- 02";
		_nr5 = "- 36";
		break;
	case 14:
		_result = "25";
		_nr1 = "- 06";
		_nr2 = "+ 06";
		_nr3 = "- 18";
		_nr4 = "- 13";
		_nr5 = "- 24";
		break;
	case 15:
		_result = "36";
		_nr1 = "- 06";
		_nr2 = "+ 05";
		_nr3 = "- 25";
		_nr4 = "- 16";
		_nr5 = "+ 03";
		break;
	case 16:
		_result = "44";
		_nr1 = "+ 05";
		_nr2 = "+ 24";
		_nr3 = "- 36";
		_nr4 = "+ 06";
		_nr5 = "- 38";
		break;
	case 17:
		_result = "52";
		_nr1 = "- 26";
		_nr2 = "+ 12";
		_nr3 = "- 45";
		_nr4 = "+ 02";
		_nr5 = "- 21";
		break;
	case 18:
		_result = "66";
		_nr1 = "- 62";
		_nr2 = "+ 26";
		_nr3 = "- 64";
		_nr4 = "+ 06";
		_nr5 = "- 34";
		break;
	case 19:
		_result = "34";
		_nr1 = "- 06";
		_nr2 = "- 04";
		_nr3 = "- 08";
		_nr4 = "+ 05";
		_nr5 = "- 27";
		break;
	case 20:
		_result = "40";
		_nr1 = "+ 20";
		_nr2 = "- 30";
		_nr3 = "+ 22";
		_nr4 = "- 14";
		_nr5 = "- 18";
		break;
	case 21:
		_result = "41";
		_nr1 = "- 36";
		_nr2 = "+ 03";
		_nr3 = "- 32";
		_nr4 = "+ 06";
		_nr5 = "- 18";
		break;
	case 22:
		_result = "25";
		_nr1 = "- 26";
		_nr2 = "- 21";
		_nr3 = "+ 32";
		_nr4 = "- 12";
		_nr5 = "- 24";
		break;
	case 23:
		_result = "28";
		_nr1 = "- 36";
		_nr2 = "+ 15";
		_nr3 = "+ 04";
		_nr4 = "- 32";
		_nr5 = "- 15";
		break;
	case 24:
		_result = "63";
		_nr1 = "+ 03";
		_nr2 = "+ 06";
		_nr3 = "- 50";
		_nr4 = "+ 04";
		_nr5 = "- 23";
		break;
	case 25:
		_result = "31";
		_nr1 = "- 32";
		_nr2 = "+ 01";
		_nr3 = "- 22";
		_nr4 = "- 08";
		_nr5 = "- 02";
		break;
	case 26:
		_result = "45";
		_nr1 = "+ 06";
		_nr2 = "+ 25";
		_nr3 = "- 44";
		_nr4 = "+ 03";
		_nr5 = "- 29";
		break;
	case 27:
		_result = "69";
		_nr1 = "+ 09";
		_nr2 = "- 15";
		_nr3 = "+ 03";
		_nr4 = "- 40";
		_nr5 = "- 17";
		break;
	case 28:
		_result = "28";
		_nr1 = "- 12";
		_nr2 = "- 14";
		_nr3 = "+ 05";
		_nr4 = "- 13";
		_nr5 = "- 06";
		break;
	case 29:
		_result = "25";
		_nr1 = "- 12";
		_nr2 = "- 15";
		_nr3 = "+ 06";
		_nr4 = "+ 03";
		_nr5 = "- 19";
		break;
	case 30:
		_result = "22";
		_nr1 = "x 02";
		_nr2 = "- 14";
		_nr3 = "x 03";
		_nr4 = "- 18";
		_nr5 = "- 06";
		break;
	case 31:
		_result = "48";
		_nr1 = "- 22";
		_nr2 = "x 02";
		_nr3 = "- 60";
		_nr4 = "+ 12";
		_nr5 = "- 48";
		break;
	case 32:
		_result = "36";
		_nr1 = "- 12";
		_nr2 = "- 10";
		_nr3 = "x 02";
		_nr4 = "+ 12";
		_nr5 = "- 64";
		break;
	case 33:
		_result = "48";
		_nr1 = ": 02";
		_nr2 = "x 03";
		_nr3 = ": 04";
		_nr4 = "- 26";
		_nr5 = "- 10";
		break;
	case 34:
		_result = "52";
		_nr1 = "x 02";
		_nr2 = ": 02";
		_nr3 = "+ 14";
		_nr4 = "- 26";
		_nr5 = "- 14";
		break;
	case 35:
		_result = "36";
		_nr1 = "+ 12";
		_nr2 = "- 24";
		_nr3 = ": 02";
		_nr4 = "+ 14";
		_nr5 = "- 20";
		break;
	case 36:
		_result = "34";
		_nr1 = "- 12";
		_nr2 = "- 26";
		_nr3 = "x 02";
		_nr4 = "- 12";
		_nr5 = "- 04";
		break;
	case 37:
		_result = "42";
		_nr1 = "+ 12";
		_nr2 = "+ 06";
		_nr3 = "- 26";
		_nr4 = "- 20";
		_nr5 = "- 02";
		break;
	case 38:
		_result = "22";
		_nr1 = "x 03";
		_nr2 = "- 14";
		_nr3 = "x 02";
		_nr4 = "- 10";
		_nr5 = "- 06";
		break;
	case 39:
		_result = "62";
		_nr1 = "- 40";
		_nr2 = "- 20";
		_nr3 = "+ 06";
		_nr4 = ": 02";
		_nr5 = "- 24";
		break;
	case 40:
		_result = "44";
		_nr1 = "- 12";
		_nr2 = "+ 36";
		_nr3 = "- 40";
		_nr4 = ": 02";
		_nr5 = "- 20";
		break;
	}
	// The start value shows as a whole number with no decimal part.
	mostCurrent._n1.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(_result), 1, 0, 0, false)));
	// shuffle the operations over the five switches
	_rnd2 = Common.Rnd(1, 13);
	// Each arrangement places all five operations once. _calcminus and _calcplus read the labels,
	// not _nr1 to _nr5, so only this mapping decides which switch does what.
	switch (_rnd2) {
	case 1:
		mostCurrent._p1lb.setText(BA.ObjectToCharSequence(_nr4));
		mostCurrent._p2lb.setText(BA.ObjectToCharSequence(_nr2));
		mostCurrent._p3lb.setText(BA.ObjectToCharSequence(_nr3));
		mostCurrent._p4lb.setText(BA.ObjectToCharSequence(_nr1));
		mostCurrent._p5lb.setText(BA.ObjectToCharSequence(_nr5));
		break;
	case 2:
		mostCurrent._p1lb.setText(BA.ObjectToCharSequence(_nr4));
		mostCurrent._p2lb.setText(BA.ObjectToCharSequence(_nr3));
		mostCurrent._p3lb.setText(BA.ObjectToCharSequence(_nr1));
		mostCurrent._p4lb.setText(BA.ObjectToCharSequence(_nr2));
		mostCurrent._p5lb.setText(BA.ObjectToCharSequence(_nr5));
		break;
	case 3:
		mostCurrent._p1lb.setText(BA.ObjectToCharSequence(_nr3));
		mostCurrent._p2lb.setText(BA.ObjectToCharSequence(_nr5));
		mostCurrent._p3lb.setText(BA.ObjectToCharSequence(_nr1));
		mostCurrent._p4lb.setText(BA.ObjectToCharSequence(_nr4));
		mostCurrent._p5lb.setText(BA.ObjectToCharSequence(_nr2));
		break;
	case 4:
		mostCurrent._p1lb.setText(BA.ObjectToCharSequence(_nr5));
		mostCurrent._p2lb.setText(BA.ObjectToCharSequence(_nr2));
		mostCurrent._p3lb.setText(BA.ObjectToCharSequence(_nr4));
		mostCurrent._p4lb.setText(BA.ObjectToCharSequence(_nr1));
		mostCurrent._p5lb.setText(BA.ObjectToCharSequence(_nr3));
		break;
	case 5:
		mostCurrent._p1lb.setText(BA.ObjectToCharSequence(_nr3));
		mostCurrent._p2lb.setText(BA.ObjectToCharSequence(_nr4));
		mostCurrent._p3lb.setText(BA.ObjectToCharSequence(_nr2));
		mostCurrent._p4lb.setText(BA.ObjectToCharSequence(_nr1));
		mostCurrent._p5lb.setText(BA.ObjectToCharSequence(_nr5));
		break;
	case 6:
		mostCurrent._p1lb.setText(BA.ObjectToCharSequence(_nr2));
		mostCurrent._p2lb.setText(BA.ObjectToCharSequence(_nr5));
		mostCurrent._p3lb.setText(BA.ObjectToCharSequence(_nr3));
		mostCurrent._p4lb.setText(BA.ObjectToCharSequence(_nr1));
		mostCurrent._p5lb.setText(BA.ObjectToCharSequence(_nr4));
		break;
	case 7:
		mostCurrent._p1lb.setText(BA.ObjectToCharSequence(_nr1));
		mostCurrent._p2lb.setText(BA.ObjectToCharSequence(_nr4));
		mostCurrent._p3lb.setText(BA.ObjectToCharSequence(_nr5));
		mostCurrent._p4lb.setText(BA.ObjectToCharSequence(_nr3));
		mostCurrent._p5lb.setText(BA.ObjectToCharSequence(_nr2));
		break;
	case 8:
		mostCurrent._p1lb.setText(BA.ObjectToCharSequence(_nr3));
		mostCurrent._p2lb.setText(BA.ObjectToCharSequence(_nr5));
		mostCurrent._p3lb.setText(BA.ObjectToCharSequence(_nr2));
		mostCurrent._p4lb.setText(BA.ObjectToCharSequence(_nr1));
		mostCurrent._p5lb.setText(BA.ObjectToCharSequence(_nr4));
		break;
	case 9:
		mostCurrent._p1lb.setText(BA.ObjectToCharSequence(_nr3));
		mostCurrent._p2lb.setText(BA.ObjectToCharSequence(_nr4));
		mostCurrent._p3lb.setText(BA.ObjectToCharSequence(_nr1));
		mostCurrent._p4lb.setText(BA.ObjectToCharSequence(_nr2));
		mostCurrent._p5lb.setText(BA.ObjectToCharSequence(_nr5));
		break;
	case 10:
		mostCurrent._p1lb.setText(BA.ObjectToCharSequence(_nr2));
		mostCurrent._p2lb.setText(BA.ObjectToCharSequence(_nr1));
		mostCurrent._p3lb.setText(BA.ObjectToCharSequence(_nr3));
		mostCurrent._p4lb.setText(BA.ObjectToCharSequence(_nr5));
		mostCurrent._p5lb.setText(BA.ObjectToCharSequence(_nr4));
		break;
	case 11:
		mostCurrent._p1lb.setText(BA.ObjectToCharSequence(_nr3));
		mostCurrent._p2lb.setText(BA.ObjectToCharSequence(_nr2));
		mostCurrent._p3lb.setText(BA.ObjectToCharSequence(_nr5));
		mostCurrent._p4lb.setText(BA.ObjectToCharSequence(_nr1));
		mostCurrent._p5lb.setText(BA.ObjectToCharSequence(_nr4));
		break;
	case 12:
		mostCurrent._p1lb.setText(BA.ObjectToCharSequence(_nr3));
		mostCurrent._p2lb.setText(BA.ObjectToCharSequence(_nr4));
		mostCurrent._p3lb.setText(BA.ObjectToCharSequence(_nr1));
		mostCurrent._p4lb.setText(BA.ObjectToCharSequence(_nr2));
		mostCurrent._p5lb.setText(BA.ObjectToCharSequence(_nr5));
		break;
	}
} catch (Exception e) {
	processBA.setLastException(e);
	Common.LogImpl("87340592", "", 0);
}
return "";
}
/**
 * At game over, shows the interstitial if one is loaded, or else requests one for next time.
 * Nothing happens while the menu's shabbat flag is set.
 */
public static String  _startfulladhere() throws Exception{
if (mostCurrent._menu._shabbat) {
	return "";
}
if (mostCurrent._iad.getReady()) {
	mostCurrent._iad.Show(mostCurrent.activityBA);
} else {
	mostCurrent._iad.LoadAd(mostCurrent.activityBA);
}
return "";
}
/**
 * Runs every 1000 ms while a quiz is live. Above 0 it subtracts one second and writes it back with
 * two digits, so 10 becomes 09. At 0 or below it records a strike, and _checkresult explodes or
 * deals a new quiz; the seconds are then set again from this method's own score table, which
 * replaces what _starquize just wrote. Because the test is at or below 0, the 00 display lasts a
 * full tick before the strike.
 */
public static String  _timer1_tick() throws Exception{
try {
	if (Double.parseDouble(mostCurrent._seconds.getText()) <= 0) { // time is up
		if (mostCurrent._x1.getTextColor() == Colors.Gray) {
			mostCurrent._x1.setTextColor(Colors.Red);
		} else if (mostCurrent._x1.getTextColor() == Colors.Red && mostCurrent._x2.getTextColor() == Colors.Gray) {
			mostCurrent._x2.setTextColor(Colors.Red);
		} else if (mostCurrent._x1.getTextColor() == Colors.Red && mostCurrent._x2.getTextColor() == Colors.Red && mostCurrent._x3.getTextColor() == Colors.Gray) {
			mostCurrent._x3.setTextColor(Colors.Red);
		}
		_checkresult();
		// Table here: under 5000 gives 30 s, under 20000 gives 20 s, under 50000 gives 15 s and
		// under 1000000 gives 10 s. For example, at 4000 points _starquize sets 20 s but this then
		// sets 30 s.
		if (Double.parseDouble(mostCurrent._ts.getText()) < 5000 && Double.parseDouble(mostCurrent._ts.getText()) >= 0) {
			mostCurrent._seconds.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble("30"), 2, 0, 0, false)));
		} else if (Double.parseDouble(mostCurrent._ts.getText()) < 20000 && Double.parseDouble(mostCurrent._ts.getText()) >= 5000) {
			mostCurrent._seconds.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble("20"), 2, 0, 0, false)));
		} else if (Double.parseDouble(mostCurrent._ts.getText()) < 50000 && Double.parseDouble(mostCurrent._ts.getText()) >= 20000) {
			mostCurrent._seconds.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble("15"), 2, 0, 0, false)));
		} else if (Double.parseDouble(mostCurrent._ts.getText()) < 1000000 && Double.parseDouble(mostCurrent._ts.getText()) >= 50000) {
			mostCurrent._seconds.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble("10"), 2, 0, 0, false)));
		}
		mostCurrent._mp6.Play();
	} else {
		mostCurrent._seconds.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(mostCurrent._seconds.getText()) - 1, 2, 0, 0, false)));
	}
} catch (Exception e) {
	processBA.setLastException(e);
	Common.LogImpl("87536674", "", 0);
}
return "";
}
public static String  _timer2_tick() throws Exception{
try {
	// blink the clock separator
	if (mostCurrent._label6.getText().equals(":")) {
		mostCurrent._label6.setText(BA.ObjectToCharSequence(""));
	} else if (mostCurrent._label6.getText().equals("")) {
		mostCurrent._label6.setText(BA.ObjectToCharSequence(":"));
	}
} catch (Exception e) {
	processBA.setLastException(e);
	Common.LogImpl("87602186", "", 0);
}
return "";
}
/**
 * Fires once, 3000 ms after an explosion, and disables itself. It hides the blast image, shows the
 * start and score panels, copies the final score, raises the high-score label when it is beaten,
 * and appends one row across the menu's four high-score lists.
 */
public static String  _timerbr_tick() throws Exception{
try {
	mostCurrent._img2.setVisible(false);
	mostCurrent._panel7.setVisible(true);
	_timerbr.setEnabled(false);
	mostCurrent._panel7.setVisible(true);
	mostCurrent._scorep.setVisible(true);
	mostCurrent._scorep.BringToFront();
	mostCurrent._scorelb.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(mostCurrent._ts.getText()), 1, 0, 0, false)));
	// Compared as numbers, so 1200 beats 900 even though 1 sorts before 9 as text; an empty
	// high-score label would throw and be caught below.
	if (Double.parseDouble(mostCurrent._hscorelb.getText()) < Double.parseDouble(mostCurrent._scorelb.getText())) {
		mostCurrent._hscorelb.setText(BA.ObjectToCharSequence(mostCurrent._scorelb.getText()));
	}
	// The four lists stay index-aligned only because every game end appends to all four together,
	// in this order.
	mostCurrent._menu._hslist1.Add("1");
	mostCurrent._menu._hslist2.Add("PLAYER");
	mostCurrent._menu._hslist3.Add("G3 - " + mostCurrent._menu._level);
	mostCurrent._menu._hslist4.Add(mostCurrent._scorelb.getText());
} catch (Exception e) {
	processBA.setLastException(e);
	Common.LogImpl("87864344", "", 0);
}
return "";
}
public static void  _msgbox_result(int _result) throws Exception{
}
}
