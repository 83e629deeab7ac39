/*
 * Runs a timed digit-guessing screen on Android. The player presses keys 1 to 9 to guess three,
 * four or five hidden digits, depending on the level. Each complete guess marks every digit with
 * =, < or >, and a countdown kept as text in three labels ends in an explosion unless every digit
 * matches first. The lifecycle half of the class forwards Android callbacks into the B4A runtime
 * through the static processBA, which raises the underscore-named subs further down by name. Those
 * subs share state through static fields and through the view wrappers of the single mostCurrent
 * instance, so _globals and _activity_create must run before any click or timer sub. A win hands
 * the remaining time to the tcc timer, which counts it off into a score.
 */
package www.sagitalbomb.net;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Android activity that also acts as the B4A activity host. Its static subs reach the live
 * instance only through mostCurrent.
 */
public class game extends Activity implements B4AActivity{
	/**
	 * The instance the runtime treats as live. It is set in onCreate and onResume and cleared in
	 * onPause unless dontPause is set, so every static sub that reads mostCurrent assumes the
	 * screen is in the foreground.
	 */
	public static game mostCurrent;
	/**
	 * Set by WaitForLayout once the layout has a real size. Every onCreate resets it to false, so
	 * a recreated instance waits for layout again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has been raised, then false. It is
	 * passed to activity_create as its first-time flag and limits the SHELL event to one send.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime context built by the first onCreate and reused by later instances. It
	 * raises this class's subs by name and holds the paused flag.
	 */
	public static BA processBA;
    /**
     * Per-instance runtime context bound to the layout. It stays null until afterFirstLayout runs,
     * and onResume uses that to tell a fresh create from a return.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Menu entries queued by addMenuItem and turned into real items in onCreateOptionsMenu. It
     * stays null when nothing was added.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that paused without finishing, so the next onCreate can finish it
     * without keeping it alive. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves mostCurrent set and the runtime
     * unpaused.
     */
    public static boolean dontPause;
    /**
     * Cached answers to whether activity_keypress and activity_keyup exist. Null means not looked
     * up yet, so each lookup happens once per instance.
     */
    private Boolean onKeySubExist = null, onKeyUpSubExist = null;
	
/**
 * Returns the class literal that identifies this screen.
 */
public static Class<?> getObject() {
		return game.class;
	}
	 @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        mostCurrent = this;
	        // Only the first instance in the process builds processBA, loads the sub table and
	        // records screen density. Later instances reuse all three.
	        if (processBA == null) {
	            processBA = new BA(this.getApplicationContext(), null, null, "www.sagitalbomb.net", "www.sagitalbomb.net.game");
	            processBA.loadHtSubs(this.getClass());
	            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	            BALayout.setDeviceScale(deviceScale);
	            
	        }
	        else if (previousOne != null) {
				// A new instance finishes the copy recorded by onPause, so the older screen is
				// closed. The p != this test skips the case where the same object is seen again.
				Activity p = previousOne.get();
				if (p != null && p != this) {
                    BA.LogInfo("Killing previous instance (game).");
					p.finish();
				}
		    }    
        // The runtime stays marked paused until afterFirstLayout has raised activity_create and
        // clears the flag.
        processBA.setActivityPaused(true);
        // runHook lets registered hooks see each lifecycle call. Its result is ignored here, while
        // the key and menu callbacks below return early when a hook returns true.
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView below, or Android throws.
		// includeTitle and fullScreen are constants, so both branches are fixed at build time.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Drops the link to any earlier activity context until afterFirstLayout stores the new
        // one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // StarterHelper decides whether the layout wait can start now. When it returns true, the
        // first poll runs 5 ms later; when it returns false, this method posts nothing.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a width, because views report 0 before the first
	 * layout pass. It then fixes the layout params to the measured size and runs afterFirstLayout
	 * at most once per create.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
            
			// A width of 0 means no layout pass yet. Reposting keeps the poll going without
			// blocking the main thread.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured height and width into the layout params, so from here on they
			// hold fixed pixel values.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance runtime, then raises globals, activity_create and activity_resume in
	 * that order. The order matters because the subs below use wrappers that _globals creates and
	 * _activity_create binds to views.
	 */
	private void afterFirstLayout() {
        // An instance that was replaced while waiting for layout does nothing.
        if (this != mostCurrent)
            return;
        this.activityBA = new BA(this, layout, processBA, "www.sagitalbomb.net", "www.sagitalbomb.net.game");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the layout this instance is about to load.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime is told about the create, and about the shell once per
        // process, before the activity wrapper is re-initialized for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "www.sagitalbomb.net.game", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come from the main module by reflection, then this screen's globals.
        // Both must exist before activity_create touches timers and views.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (game) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The activity_create sub may start another screen or finish this one, so mostCurrent is
		// checked again before resuming.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (game) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection, and only from API 11 up, so the menu is
        // rebuilt after activity_create may have queued items. Failures are printed and ignored.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Called while activity_create runs. The items only appear when the system later calls
	 * onCreateOptionsMenu.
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
            // Enables the action bar home button only when an activity_actionbarhomeclick sub
            // exists. Reflection keeps this call away from older platform classes.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
      // A hook that returns true takes over the whole menu.
      if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
          return true;
		// With no queued items, returning false means no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Items flagged addToBar go to the action bar when there is room.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each click event is named from the item's lower-cased event name plus _click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
     // Only the action bar home button is handled here. Other items use the click listeners set in
     // onCreateOptionsMenu.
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
    // Returns true whatever the hook did, so the menu is displayed.
    return true;
    
 }
 /**
  * onStart and onStop only forward to hooks; no sub is raised.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The sub lookup avoids raising the event when no handler exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
 	/**
 	 * Raises <eventName>_click from the UI thread with the item's title as sender, and reports
 	 * every click as handled.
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
    @Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
    	// A hook that returns true consumes the key before any sub sees it.
    	if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
    		return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // On API 18 and up, the back key is consumed at once and its sub runs from a posted
            // message after onKeyDown returns. Other keys are handled inline, so the sub's result
            // decides whether the system also sees them.
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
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
     * Runs activity_keypress and maps its result. Null or true consumes the key; false on the back
     * key finishes this screen; false on any other key lets the system handle it. When
     * _activity_keypress completes normally it returns true for back, so a back press shows the
     * start overlay instead of finishing.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null result counts as handled, the same as true.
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
 	 public boolean onKeyUp(int keyCode, KeyEvent event) {
    	if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
    		return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            // Same rule as activity_keypress: null or true consumes the key-up.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls see the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // There is nothing to pause if afterFirstLayout never ran, since _activity is still null.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Any open message box is closed before activity_pause runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (game) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (game) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, the runtime goes paused and mostCurrent is cleared, so
        // ResumeMessage and the static subs see no live screen.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A screen paused without finishing is remembered so the next onCreate of this class can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance must not be finished again by a later onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is raised later from a posted message, not inline here.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume only if the instance it was made for is still mostCurrent when the
     * message runs. Holding it weakly lets a destroyed instance be collected.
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
            BA.LogInfo("** Activity (game) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The runtime gets the result first and dispatches it. The hook sees only the two codes,
		// not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Runs _globals through the runtime, which creates this screen's view, player and animation
	 * wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // One event is raised per permission, in the order the system returned them.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Calls initializeProcessGlobals on the main class of this package by reflection. Any failure,
     * including a missing class or method, is rethrown unchecked and stops the create.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The wrapper fields below are per instance: _globals creates them, and LoadLayout in
 * _activity_create binds them to views.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel5 = null;
/**
 * th, tm and ts hold the countdown as two-digit text. tm drops by one per step, ts runs from 99 to
 * 00 within each step, and th is only ever set to 00.
 */
public anywheresoftware.b4a.objects.LabelWrapper _th = null;
/**
 * p1 and p2 are hidden and shown together by _timerp_tick once a second.
 */
public anywheresoftware.b4a.objects.LabelWrapper _p1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _tm = null;
public anywheresoftware.b4a.objects.LabelWrapper _p2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ts = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel6 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel3 = null;
/**
 * k1 to k9 are the digit keys. Each click sub stores its digit in _keynum and calls _keydo.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _k1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _k2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _k3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _k4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _k5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _k6 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _k7 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _k8 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _k9 = null;
/**
 * n1 to n5 show the guessed digits, and c1 to c5 show the =, < or > hint for the digit at the same
 * position. Level 1 uses the first three pairs, level 2 four, level 3 all five.
 */
public anywheresoftware.b4a.objects.LabelWrapper _n1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _c1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _n2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _c2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _n3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _c3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _n4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _c4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _c5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _n5 = null;
/**
 * The timers are static, so they live with the process. _process_globals creates them and
 * _activity_create sets their intervals: timerhms 1 ms, timerp 1000 ms, timerbr 3000 ms, tcc 1000
 * ms (changed to 100 and then 10 while scoring) and anitimer 800 ms.
 */
public static Timer _timerhms = null;
public static Timer _timerp = null;
public static Timer _timerbr = null;
public static Timer _tcc = null;
public static Timer _anitimer = null;
/**
 * 1, 2 or 3 selects three, four or five digits in _keydo and _checkresult. It is copied from
 * menu._levelmain on create, and any other value makes both methods do nothing.
 */
public static int _level = 0;
/**
 * Index of the cb<n>.jpg background frame. 0 is the resting frame, and _timerbb_tick cycles 1 to
 * 8.
 */
public static int _bgframe = 0;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel7 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _scorep = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button3 = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mp1 = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mp2 = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mp3 = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mp4 = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mp5 = null;
/**
 * Scale animation that grows from nothing to full size in 400 ms. It is started on panel8 at
 * create and on back.
 */
public anywheresoftware.b4a.objects.AnimationWrapper _b1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _timelb = null;
/**
 * The hidden digits, one per position. Each is drawn by Rnd(1, 10) in _button1_click, giving 1 to
 * 9, the same range as the keys.
 */
public static int _rnd1 = 0;
public static int _rnd2 = 0;
public static int _rnd3 = 0;
public static int _rnd4 = 0;
public static int _rnd5 = 0;
/**
 * Digit of the key pressed last, read by _keydo.
 */
public static int _keynum = 0;
public Phone.PhoneVibrate _vibrate1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _hscorelb = null;
/**
 * tsi and tmi hold the time left at a win as integers. _tcc_tick counts them down while adding to
 * timea, the score shown in scorelb.
 */
public static int _tsi = 0;
public static int _tmi = 0;
public static int _timea = 0;
/**
 * Set by the menu button, so _activity_pause stops sound and finishes this screen instead of
 * keeping it.
 */
public static boolean _backclick = false;
public anywheresoftware.b4a.objects.LabelWrapper _scorelb = null;
/**
 * Blink toggle for p1 and p2. 0 means they are shown and the next tick hides them.
 */
public static int _blinkphase = 0;
public anywheresoftware.b4a.objects.PanelWrapper _adg = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel8 = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _iad = null;
public b4a.example.hebrewcalendarutils _hebrewcalendarutils = null;
public www.sagitalbomb.net.main _main = null;
public www.sagitalbomb.net.menu _menu = null;
public www.sagitalbomb.net.httputils2service _httputils2service = null;
public www.sagitalbomb.net.game2 _game2 = null;
public www.sagitalbomb.net.game3 _game3 = null;
public www.sagitalbomb.net.help _help = null;
public www.sagitalbomb.net.starter _starter = null;
/**
 * Loads the game layout and sets up the timers, the start overlay, ads and sound players. No round
 * runs until button1 is pressed, because panel7 starts visible. Any exception skips the remaining
 * steps: it is stored with setLastException and logged, and the sub returns normally.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
try {
mostCurrent._activity.DisableAccessibility(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._activity.LoadLayout("game",mostCurrent.activityBA);
_timerhms.Initialize(processBA,"timerhms",(long)(1));
_timerp.Initialize(processBA,"timerp",(long)(1000));
_timerbr.Initialize(processBA,"timerbr",(long)(3000));
_tcc.Initialize(processBA,"tcc",(long)(1000));
_anitimer.Initialize(processBA,"anitimer",(long)(800));
mostCurrent._panel7.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Scales from 0 to 1 about the centre, taking button1 for the centre point. With a repeat count of
// 0 it plays once per Start.
mostCurrent._b1.InitializeScaleCenter(mostCurrent.activityBA,"",(float) (0),(float) (0),(float) (1),(float) (1),(android.view.View)(mostCurrent._button1.getObject()));
mostCurrent._b1.setDuration((long)(400));
mostCurrent._b1.setRepeatCount((int)(0));
mostCurrent._b1.Start((android.view.View)(mostCurrent._panel8.getObject()));
// The interstitial is created and loaded at create time, so it may be ready when _startfulladhere
// runs after a lost round.
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad","YOUR_INTERSTITIAL_AD_UNIT_ID");
mostCurrent._iad.LoadAd(mostCurrent.activityBA);
starter._adsize _adsize = _getadaptiveadsize();
mostCurrent._adview1.Initialize2(mostCurrent.activityBA,"Ad","YOUR_BANNER_AD_UNIT_ID",_adsize.Native);
// The banner spans the screen width and sits flush with the bottom: its top is 100%y minus its
// height. For example, a 2000 px tall screen with a 150 px banner puts its top at 1850.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adview1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_adsize.Height),_adsize.Width,_adsize.Height);
// The banner is always added but only loaded while menu._shabbat is False; _startfulladhere checks
// the same flag for the interstitial.
if (mostCurrent._menu._shabbat==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._adview1.LoadAd();
 };
// The level is fixed for this screen's life at create time, after _globals had reset it to 0.
_level = mostCurrent._menu._levelmain;
mostCurrent._mp1.Initialize();
mostCurrent._mp2.Initialize();
mostCurrent._mp3.Initialize();
mostCurrent._mp4.Initialize();
mostCurrent._mp5.Initialize();
// Sound on sets volume 1 on both channels for all five players, and off sets 0. The players are
// muted rather than skipped, so Play calls elsewhere need no check.
if (mostCurrent._menu._msonoff==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mp1.SetVolume((float) (1),(float) (1));
mostCurrent._mp2.SetVolume((float) (1),(float) (1));
mostCurrent._mp3.SetVolume((float) (1),(float) (1));
mostCurrent._mp4.SetVolume((float) (1),(float) (1));
mostCurrent._mp5.SetVolume((float) (1),(float) (1));
 }else if(mostCurrent._menu._msonoff==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mp1.SetVolume((float) (0),(float) (0));
mostCurrent._mp2.SetVolume((float) (0),(float) (0));
mostCurrent._mp3.SetVolume((float) (0),(float) (0));
mostCurrent._mp4.SetVolume((float) (0),(float) (0));
mostCurrent._mp5.SetVolume((float) (0),(float) (0));
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("83014732","",0);};
return "";
}
/**
 * Back stops the countdown, blink, explosion and score timers, hides the explosion image and score
 * panel, and shows the start overlay with its animation. Returning True tells onKeyDown the key is
 * consumed, so the screen stays; other keys return false and reach the system.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
try {
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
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
 };
return false;
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("83211289","",0);
return false;
 }
}
/**
 * Runs on every pause. Only after the menu button has set _backclick are the timers and all five
 * players stopped and the screen finished. The menu's background player is paused in both cases.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
if (_backclick==anywheresoftware.b4a.keywords.Common.True) { 
try {
_timerp.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timerhms.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timerbr.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mp1.Stop();
mostCurrent._mp2.Stop();
mostCurrent._mp3.Stop();
mostCurrent._mp4.Stop();
mostCurrent._mp5.Stop();
mostCurrent._menu._mpback.Pause();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("83538964","",0);};
// Finish sits outside the try, so it still runs if stopping a player throws.
mostCurrent._activity.Finish();
 };
mostCurrent._menu._mpback.Pause();
return "";
}
/**
 * Plays the menu's background track unless menu._mute is 1, in which case the track is stopped.
 */
public static String  _activity_resume() throws Exception{
try {
if (mostCurrent._menu._mute!=1) { 
mostCurrent._menu._mpback.Play();
 }else {
mostCurrent._menu._mpback.Stop();
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("83473420","",0);};
return "";
}
/**
 * The banner ad event subs only write to the log; a failed load is not retried here.
 */
public static String  _ad_adscreendismissed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("83407873","screen dismissed",0);
return "";
}
public static String  _ad_failedtoreceivead(String _errormessage) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("83276801","failed: "+_errormessage,0);
return "";
}
public static String  _ad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("83342337","received",0);
return "";
}
/**
 * Opens a store search page through a VIEW intent when the adg panel is tapped.
 */
public static String  _adg_click() throws Exception{
try {
IntentWrapper _intent = new IntentWrapper();
_intent.Initialize("android.intent.action.VIEW","https://play.google.com/store/search?q=exampledeveloper");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_intent.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("85111818","",0);};
return "";
}
/**
 * Handler for anitimer. It has no body, so its ticks change nothing.
 */
public static String  _anitimer_tick() throws Exception{
return "";
}
/**
 * Starts a round. It hides the overlays, clears every digit and hint label, shows the resting
 * background, sets the countdown to 00, 59, 99, draws new hidden digits and starts the countdown
 * and blink timers. All five digits are drawn at every level; _keydo compares only as many as the
 * level uses.
 */
public static String  _button1_click() throws Exception{
try {
mostCurrent._panel7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scorep.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._img2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._n1.setText(BA.ObjectToCharSequence(""));
mostCurrent._n2.setText(BA.ObjectToCharSequence(""));
mostCurrent._n3.setText(BA.ObjectToCharSequence(""));
mostCurrent._n4.setText(BA.ObjectToCharSequence(""));
mostCurrent._n5.setText(BA.ObjectToCharSequence(""));
mostCurrent._c1.setText(BA.ObjectToCharSequence(""));
mostCurrent._c2.setText(BA.ObjectToCharSequence(""));
mostCurrent._c3.setText(BA.ObjectToCharSequence(""));
mostCurrent._c4.setText(BA.ObjectToCharSequence(""));
mostCurrent._c5.setText(BA.ObjectToCharSequence(""));
mostCurrent._panel1.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cb0.jpg").getObject()));
_bgframe = (int) (0);
mostCurrent._p1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._p2.setVisible(anywheresoftware.b4a.keywords.Common.True);
// blinkphase 0 matches p1 and p2 being visible, so the first blink tick hides them.
_blinkphase = (int) (0);
mostCurrent._th.setText(BA.ObjectToCharSequence("00"));
mostCurrent._tm.setText(BA.ObjectToCharSequence("59"));
mostCurrent._ts.setText(BA.ObjectToCharSequence("99"));
_rnd1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_rnd2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_rnd3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_rnd4 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_rnd5 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_timerhms.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_timerp.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._scorelb.setText(BA.ObjectToCharSequence("0"));
_timea = (int) (0);
// mp5 plays the key sound now and is then reloaded with point.mp3, which _checkresult plays on a
// win. mp1 keeps the key sound for digit presses, mp2 the tick and mp3 the explosion.
mostCurrent._mp5.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"key.wav");
mostCurrent._mp5.Play();
mostCurrent._mp1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"key.wav");
mostCurrent._mp2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tick.mp3");
mostCurrent._mp3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bomb2.mp3");
mostCurrent._mp5.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"point.mp3");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("84390977","",0);};
return "";
}
/**
 * Plays the key sound, marks _backclick so the coming pause finishes this screen, then starts the
 * menu screen.
 */
public static String  _button2_click() throws Exception{
try {
mostCurrent._mp5.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"key.wav");
mostCurrent._mp5.Play();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("84915215","",0);};
// Set outside the try, so the menu still opens if the sound fails.
_backclick = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._menu.getObject()));
return "";
}
/**
 * Closes the score panel only; the start overlay under it stays.
 */
public static String  _button3_click() throws Exception{
try {
mostCurrent._scorep.setVisible(anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("84980743","",0);};
return "";
}
/**
 * Called after each complete guess. When every hint label in use reads =, the round is won: the
 * countdown and blink stop, and the start overlay and score panel come up. The remaining time is
 * copied to timelb and into tsi and tmi, and tcc starts counting it into the score, with its first
 * tick after 100 ms.
 */
public static String  _checkresult() throws Exception{
try {
if (_level==1) { 
if (mostCurrent._c1.getText().equals("=") && mostCurrent._c2.getText().equals("=") && mostCurrent._c3.getText().equals("=")) { 
_timerhms.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timerp.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel7.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._scorep.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._scorep.BringToFront();
mostCurrent._timelb.setText(BA.ObjectToCharSequence(mostCurrent._th.getText()+":"+mostCurrent._tm.getText()+":"+mostCurrent._ts.getText()));
// Parsing through Double accepts the two-digit text; for example, "07" gives 7.
_tsi = (int)(Double.parseDouble(mostCurrent._ts.getText()));
_tmi = (int)(Double.parseDouble(mostCurrent._tm.getText()));
_tcc.setInterval((long)(100));
_tcc.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mp5.Play();
 };
 }else if(_level==2) { 
if (mostCurrent._c1.getText().equals("=") && mostCurrent._c2.getText().equals("=") && mostCurrent._c3.getText().equals("=") && mostCurrent._c4.getText().equals("=")) { 
_timerhms.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timerp.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel7.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._scorep.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._scorep.BringToFront();
mostCurrent._timelb.setText(BA.ObjectToCharSequence(mostCurrent._th.getText()+":"+mostCurrent._tm.getText()+":"+mostCurrent._ts.getText()));
_tsi = (int)(Double.parseDouble(mostCurrent._ts.getText()));
_tmi = (int)(Double.parseDouble(mostCurrent._tm.getText()));
_tcc.setInterval((long)(100));
_tcc.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mp5.Play();
 };
 }else if(_level==3) { 
if (mostCurrent._c1.getText().equals("=") && mostCurrent._c2.getText().equals("=") && mostCurrent._c3.getText().equals("=") && mostCurrent._c4.getText().equals("=") && mostCurrent._c5.getText().equals("=")) { 
_timerhms.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timerp.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel7.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._scorep.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._scorep.BringToFront();
mostCurrent._timelb.setText(BA.ObjectToCharSequence(mostCurrent._th.getText()+":"+mostCurrent._tm.getText()+":"+mostCurrent._ts.getText()));
_tsi = (int)(Double.parseDouble(mostCurrent._ts.getText()));
_tmi = (int)(Double.parseDouble(mostCurrent._tm.getText()));
_tcc.setInterval((long)(100));
_tcc.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mp5.Play();
 };
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("84259909","",0);};
return "";
}
/**
 * Asks the ads library for an anchored adaptive banner size for the full screen width and returns
 * it with its size in pixels. For example, a 1080 px wide screen at scale 3 asks for 360 dp, and
 * Width and Height come back as device pixels.
 */
public static starter._adsize  _getadaptiveadsize() throws Exception{
JavaObject _ctxt = new JavaObject();
_ctxt.InitializeContext(processBA);
JavaObject _adsizeclass = new JavaObject();
// 100%x is in pixels, so dividing by the layout scale converts it to dp, which the AdSize call
// expects; the int cast drops any fraction.
int _bannerwidthdp = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)/(double)anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale);
starter._adsize _result = new starter._adsize();
_result.Native = _adsizeclass.InitializeStatic("com.google.android.gms.ads.AdSize").RunMethod("getCurrentOrientationAnchoredAdaptiveBannerAdSize",new Object[]{(Object)(_ctxt.getObject()),(Object)(_bannerwidthdp)});
// Wrap the native AdSize to query its pixel dimensions.
JavaObject _sizeobject = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _result.Native);
_result.Width = (int) (BA.ObjectToNumber(_sizeobject.RunMethod("getWidthInPixels",new Object[]{(Object)(_ctxt.getObject())})));
_result.Height = (int) (BA.ObjectToNumber(_sizeobject.RunMethod("getHeightInPixels",new Object[]{(Object)(_ctxt.getObject())})));
return _result;
}
/**
 * Creates fresh wrappers for every view, player, animation and ad field and resets the per-screen
 * numbers. Timers are left alone because they belong to _process_globals. Runs from
 * initializeGlobals on each create, before _activity_create.
 */
public static String  _globals() throws Exception{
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
_level = (int) (0);
_bgframe = (int) (0);
_blinkphase = (int) (0);
mostCurrent._adview1 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._panel7 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._scorep = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._mp1 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._mp2 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._mp3 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._mp4 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._mp5 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._b1 = new anywheresoftware.b4a.objects.AnimationWrapper();
_rnd1 = 0;
_rnd2 = 0;
_rnd3 = 0;
_rnd4 = 0;
_rnd5 = 0;
mostCurrent._timelb = new anywheresoftware.b4a.objects.LabelWrapper();
_keynum = 0;
mostCurrent._vibrate1 = new Phone.PhoneVibrate();
mostCurrent._img2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._hscorelb = new anywheresoftware.b4a.objects.LabelWrapper();
_tsi = 0;
_tmi = 0;
_timea = 0;
_backclick = false;
mostCurrent._scorelb = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._adg = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel8 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._iad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
return "";
}
/**
 * Loads the next interstitial as soon as one closes, so one can be ready the next time
 * _startfulladhere runs.
 */
public static String  _iad_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("83145729","ad closed",0);
mostCurrent._iad.LoadAd(mostCurrent.activityBA);
return "";
}
/**
 * Has no body; taps on img2 change nothing.
 */
public static String  _img2_click() throws Exception{
return "";
}
/**
 * Each key sub sets its digit, lets _keydo place it and judge the guess, then plays the key sound.
 * Because _keydo runs first, the key sound starts after any win sound that _checkresult triggers.
 */
public static String  _k1_click() throws Exception{
_keynum = (int) (1);
_keydo();
mostCurrent._mp1.Play();
return "";
}
public static String  _k2_click() throws Exception{
_keynum = (int) (2);
_keydo();
mostCurrent._mp1.Play();
return "";
}
public static String  _k3_click() throws Exception{
_keynum = (int) (3);
_keydo();
mostCurrent._mp1.Play();
return "";
}
public static String  _k4_click() throws Exception{
_keynum = (int) (4);
_keydo();
mostCurrent._mp1.Play();
return "";
}
public static String  _k5_click() throws Exception{
_keynum = (int) (5);
_keydo();
mostCurrent._mp1.Play();
return "";
}
public static String  _k6_click() throws Exception{
_keynum = (int) (6);
_keydo();
mostCurrent._mp1.Play();
return "";
}
public static String  _k7_click() throws Exception{
_keynum = (int) (7);
_keydo();
mostCurrent._mp1.Play();
return "";
}
public static String  _k8_click() throws Exception{
_keynum = (int) (8);
_keydo();
mostCurrent._mp1.Play();
return "";
}
public static String  _k9_click() throws Exception{
_keynum = (int) (9);
_keydo();
mostCurrent._mp1.Play();
return "";
}
// Fills the next empty digit; once all digits are entered, each hint label shows how the guess compares to the secret digit.
public static String  _keydo() throws Exception{
try {
// The level selects the digit count: 3, 4 or 5. Slot state is read from the labels themselves, and
// a slot is empty when its text is "".
if (_level==1) { 
// All slots full means the last guess has been judged. The new key starts a fresh guess in n1 and
// clears the other digits and every hint.
if (mostCurrent._n1.getText().equals("") == false && mostCurrent._n2.getText().equals("") == false && mostCurrent._n3.getText().equals("") == false) { 
mostCurrent._n1.setText(BA.ObjectToCharSequence(_keynum));
mostCurrent._n2.setText(BA.ObjectToCharSequence(""));
mostCurrent._n3.setText(BA.ObjectToCharSequence(""));
mostCurrent._c1.setText(BA.ObjectToCharSequence(""));
mostCurrent._c2.setText(BA.ObjectToCharSequence(""));
mostCurrent._c3.setText(BA.ObjectToCharSequence(""));
mostCurrent._activity.Invalidate();
 }else if(mostCurrent._n1.getText().equals("") == false && mostCurrent._n2.getText().equals("") == false ) { 
mostCurrent._n3.setText(BA.ObjectToCharSequence(_keynum));
if ((mostCurrent._n1.getText()).equals(BA.NumberToString(_rnd1))) { 
mostCurrent._c1.setText(BA.ObjectToCharSequence("="));
 }else if(Double.parseDouble(mostCurrent._n1.getText())>_rnd1) { 
mostCurrent._c1.setText(BA.ObjectToCharSequence("<"));
 }else if(Double.parseDouble(mostCurrent._n1.getText())<_rnd1) { 
mostCurrent._c1.setText(BA.ObjectToCharSequence(">"));
 };
if ((mostCurrent._n2.getText()).equals(BA.NumberToString(_rnd2))) { 
mostCurrent._c2.setText(BA.ObjectToCharSequence("="));
 }else if(Double.parseDouble(mostCurrent._n2.getText())>_rnd2) { 
mostCurrent._c2.setText(BA.ObjectToCharSequence("<"));
 }else if(Double.parseDouble(mostCurrent._n2.getText())<_rnd2) { 
mostCurrent._c2.setText(BA.ObjectToCharSequence(">"));
 };
if ((mostCurrent._n3.getText()).equals(BA.NumberToString(_rnd3))) { 
mostCurrent._c3.setText(BA.ObjectToCharSequence("="));
 }else if(Double.parseDouble(mostCurrent._n3.getText())>_rnd3) { 
mostCurrent._c3.setText(BA.ObjectToCharSequence("<"));
 }else if(Double.parseDouble(mostCurrent._n3.getText())<_rnd3) { 
mostCurrent._c3.setText(BA.ObjectToCharSequence(">"));
 };
// Judging happens before _checkresult, which reads only the hint labels.
_checkresult();
 }else if(mostCurrent._n1.getText().equals("") == false ) { 
mostCurrent._n2.setText(BA.ObjectToCharSequence(_keynum));
 }else if(mostCurrent._n1.getText().equals("")) { 
mostCurrent._n1.setText(BA.ObjectToCharSequence(_keynum));
 };
 }else if(_level==2) { 
// Level 2 repeats the level 1 pattern with four slots and four hints.
if (mostCurrent._n1.getText().equals("") == false && mostCurrent._n2.getText().equals("") == false && mostCurrent._n3.getText().equals("") == false && mostCurrent._n4.getText().equals("") == false) { 
mostCurrent._n1.setText(BA.ObjectToCharSequence(_keynum));
mostCurrent._n2.setText(BA.ObjectToCharSequence(""));
mostCurrent._n3.setText(BA.ObjectToCharSequence(""));
mostCurrent._n4.setText(BA.ObjectToCharSequence(""));
mostCurrent._c1.setText(BA.ObjectToCharSequence(""));
mostCurrent._c2.setText(BA.ObjectToCharSequence(""));
mostCurrent._c3.setText(BA.ObjectToCharSequence(""));
mostCurrent._c4.setText(BA.ObjectToCharSequence(""));
mostCurrent._activity.Invalidate();
 }else if(mostCurrent._n1.getText().equals("") == false && mostCurrent._n2.getText().equals("") == false && mostCurrent._n3.getText().equals("") == false) { 
mostCurrent._n4.setText(BA.ObjectToCharSequence(_keynum));
if ((mostCurrent._n1.getText()).equals(BA.NumberToString(_rnd1))) { 
mostCurrent._c1.setText(BA.ObjectToCharSequence("="));
 }else if(Double.parseDouble(mostCurrent._n1.getText())>_rnd1) { 
mostCurrent._c1.setText(BA.ObjectToCharSequence("<"));
 }else if(Double.parseDouble(mostCurrent._n1.getText())<_rnd1) { 
mostCurrent._c1.setText(BA.ObjectToCharSequence(">"));
 };
if ((mostCurrent._n2.getText()).equals(BA.NumberToString(_rnd2))) { 
mostCurrent._c2.setText(BA.ObjectToCharSequence("="));
 }else if(Double.parseDouble(mostCurrent._n2.getText())>_rnd2) { 
mostCurrent._c2.setText(BA.ObjectToCharSequence("<"));
 }else if(Double.parseDouble(mostCurrent._n2.getText())<_rnd2) { 
mostCurrent._c2.setText(BA.ObjectToCharSequence(">"));
 };
if ((mostCurrent._n3.getText()).equals(BA.NumberToString(_rnd3))) { 
mostCurrent._c3.setText(BA.ObjectToCharSequence("="));
 }else if(Double.parseDouble(mostCurrent._n3.getText())>_rnd3) { 
mostCurrent._c3.setText(BA.ObjectToCharSequence("<"));
 }else if(Double.parseDouble(mostCurrent._n3.getText())<_rnd3) { 
mostCurrent._c3.setText(BA.ObjectToCharSequence(">"));
 };
if ((mostCurrent._n4.getText()).equals(BA.NumberToString(_rnd4))) { 
mostCurrent._c4.setText(BA.ObjectToCharSequence("="));
 }else if(Double.parseDouble(mostCurrent._n4.getText())>_rnd4) { 
mostCurrent._c4.setText(BA.ObjectToCharSequence("<"));
 }else if(Double.parseDouble(mostCurrent._n4.getText())<_rnd4) { 
mostCurrent._c4.setText(BA.ObjectToCharSequence(">"));
 };
_checkresult();
 }else if(mostCurrent._n1.getText().equals("") == false && mostCurrent._n2.getText().equals("") == false) { 
mostCurrent._n3.setText(BA.ObjectToCharSequence(_keynum));
 }else if(mostCurrent._n1.getText().equals("") == false ) { 
mostCurrent._n2.setText(BA.ObjectToCharSequence(_keynum));
 }else if(mostCurrent._n1.getText().equals("")) { 
mostCurrent._n1.setText(BA.ObjectToCharSequence(_keynum));
 };
 }else if(_level==3) { 
// Level 3 repeats the pattern with all five slots and hints.
if (mostCurrent._n1.getText().equals("") == false && mostCurrent._n2.getText().equals("") == false && mostCurrent._n3.getText().equals("") == false && mostCurrent._n4.getText().equals("") == false && mostCurrent._n5.getText().equals("") == false) { 
mostCurrent._n1.setText(BA.ObjectToCharSequence(_keynum));
mostCurrent._n2.setText(BA.ObjectToCharSequence(""));
mostCurrent._n3.setText(BA.ObjectToCharSequence(""));
mostCurrent._n4.setText(BA.ObjectToCharSequence(""));
mostCurrent._n5.setText(BA.ObjectToCharSequence(""));
mostCurrent._c1.setText(BA.ObjectToCharSequence(""));
mostCurrent._c2.setText(BA.ObjectToCharSequence(""));
mostCurrent._c3.setText(BA.ObjectToCharSequence(""));
mostCurrent._c4.setText(BA.ObjectToCharSequence(""));
mostCurrent._c5.setText(BA.ObjectToCharSequence(""));
mostCurrent._activity.Invalidate();
 }else if(mostCurrent._n1.getText().equals("") == false && mostCurrent._n2.getText().equals("") == false && mostCurrent._n3.getText().equals("") == false && mostCurrent._n4.getText().equals("") == false) { 
mostCurrent._n5.setText(BA.ObjectToCharSequence(_keynum));
if ((mostCurrent._n1.getText()).equals(BA.NumberToString(_rnd1))) { 
mostCurrent._c1.setText(BA.ObjectToCharSequence("="));
 }else if(Double.parseDouble(mostCurrent._n1.getText())>_rnd1) { 
mostCurrent._c1.setText(BA.ObjectToCharSequence("<"));
 }else if(Double.parseDouble(mostCurrent._n1.getText())<_rnd1) { 
mostCurrent._c1.setText(BA.ObjectToCharSequence(">"));
 };
if ((mostCurrent._n2.getText()).equals(BA.NumberToString(_rnd2))) { 
mostCurrent._c2.setText(BA.ObjectToCharSequence("="));
 }else if(Double.parseDouble(mostCurrent._n2.getText())>_rnd2) { 
mostCurrent._c2.setText(BA.ObjectToCharSequence("<"));
 }else if(Double.parseDouble(mostCurrent._n2.getText())<_rnd2) { 
mostCurrent._c2.setText(BA.ObjectToCharSequence(">"));
 };
if ((mostCurrent._n3.getText()).equals(BA.NumberToString(_rnd3))) { 
mostCurrent._c3.setText(BA.ObjectToCharSequence("="));
 }else if(Double.parseDouble(mostCurrent._n3.getText())>_rnd3) { 
mostCurrent._c3.setText(BA.ObjectToCharSequence("<"));
 }else if(Double.parseDouble(mostCurrent._n3.getText())<_rnd3) { 
mostCurrent._c3.setText(BA.ObjectToCharSequence(">"));
 };
if ((mostCurrent._n4.getText()).equals(BA.NumberToString(_rnd4))) { 
mostCurrent._c4.setText(BA.ObjectToCharSequence("="));
 }else if(Double.parseDouble(mostCurrent._n4.getText())>_rnd4) { 
mostCurrent._c4.setText(BA.ObjectToCharSequence("<"));
 }else if(Double.parseDouble(mostCurrent._n4.getText())<_rnd4) { 
mostCurrent._c4.setText(BA.ObjectToCharSequence(">"));
 };
if ((mostCurrent._n5.getText()).equals(BA.NumberToString(_rnd5))) { 
mostCurrent._c5.setText(BA.ObjectToCharSequence("="));
 }else if(Double.parseDouble(mostCurrent._n5.getText())>_rnd5) { 
mostCurrent._c5.setText(BA.ObjectToCharSequence("<"));
 }else if(Double.parseDouble(mostCurrent._n5.getText())<_rnd5) { 
mostCurrent._c5.setText(BA.ObjectToCharSequence(">"));
 };
_checkresult();
 }else if(mostCurrent._n1.getText().equals("") == false && mostCurrent._n2.getText().equals("") == false && mostCurrent._n3.getText().equals("") == false) { 
mostCurrent._n4.setText(BA.ObjectToCharSequence(_keynum));
 }else if(mostCurrent._n1.getText().equals("") == false && mostCurrent._n2.getText().equals("") == false) { 
mostCurrent._n3.setText(BA.ObjectToCharSequence(_keynum));
 }else if(mostCurrent._n1.getText().equals("") == false ) { 
mostCurrent._n2.setText(BA.ObjectToCharSequence(_keynum));
 }else if(mostCurrent._n1.getText().equals("")) { 
mostCurrent._n1.setText(BA.ObjectToCharSequence(_keynum));
 };
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("84194505","",0);};
return "";
}
/**
 * Has no body; taps on panel7 change nothing.
 */
public static String  _panel7_click() throws Exception{
return "";
}
/**
 * Creates the five static timers once per process. _activity_create then gives each its event name
 * and interval.
 */
public static String  _process_globals() throws Exception{
_timerhms = new anywheresoftware.b4a.objects.Timer();
_timerp = new anywheresoftware.b4a.objects.Timer();
_timerbr = new anywheresoftware.b4a.objects.Timer();
_tcc = new anywheresoftware.b4a.objects.Timer();
_anitimer = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Called when the countdown reaches zero. Shows the interstitial when one is loaded, otherwise
 * starts loading one for next time, and does nothing while menu._shabbat is True.
 */
public static String  _startfulladhere() throws Exception{
if (mostCurrent._menu._shabbat==anywheresoftware.b4a.keywords.Common.True) { 
return "";
 };
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show(mostCurrent.activityBA);
 }else {
mostCurrent._iad.LoadAd(mostCurrent.activityBA);
 };
return "";
}
/**
 * Counts the remaining time into the score, one unit per tick: each tsi unit is worth 25 points,
 * then each tmi unit 150. The first tick sets the interval to 10 ms. Example: a win at 02 and 40
 * gives 40 ticks of 25 (1000), then two ticks of 150, scoring 1300, and one more tick that stops
 * tcc.
 */
public static String  _tcc_tick() throws Exception{
try {
_tcc.setInterval((long)(10));
if (_tsi>0) { 
_timea = (int) (_timea+25);
mostCurrent._scorelb.setText(BA.ObjectToCharSequence(_timea));
_tsi = (int) (_tsi-1);
mostCurrent._timelb.setText(BA.ObjectToCharSequence("00"+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_tmi,(int) (2),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_tsi,(int) (2),(int) (0))));
 }else {
// tsi is already 0 here. The tmi units are only counted after the tsi units are used up.
_tsi = (int) (0);
if (_tmi>0) { 
_tmi = (int) (_tmi-1);
_timea = (int) (_timea+150);
mostCurrent._scorelb.setText(BA.ObjectToCharSequence(_timea));
mostCurrent._timelb.setText(BA.ObjectToCharSequence("00"+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_tmi,(int) (2),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_tsi,(int) (2),(int) (0))));
 }else {
// Both parts are exhausted: the timer stops, the high score label takes the new score if it is
// higher, and one row is added to each of the menu's four score lists.
_tcc.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_tmi = (int) (0);
mostCurrent._timelb.setText(BA.ObjectToCharSequence("00"+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_tmi,(int) (2),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_tsi,(int) (2),(int) (0))));
mostCurrent._mp5.Stop();
// Compares as numbers, not text, so 1300 beats 950.
if ((double)(Double.parseDouble(mostCurrent._scorelb.getText()))>(double)(Double.parseDouble(mostCurrent._hscorelb.getText()))) { 
mostCurrent._hscorelb.setText(BA.ObjectToCharSequence(mostCurrent._scorelb.getText()));
 };
// The four lists grow in step, one entry per win, so the same index in each describes the same
// win.
mostCurrent._menu._hslist1.Add((Object)("1"));
mostCurrent._menu._hslist2.Add((Object)("PLAYER"));
mostCurrent._menu._hslist3.Add((Object)("G1 - "+mostCurrent._menu._level));
mostCurrent._menu._hslist4.Add((Object)(mostCurrent._scorelb.getText()));
 };
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("84325422","",0);};
return "";
}
/**
 * Steps the background through cb1.jpg to cb8.jpg, wrapping from 8 back to 1; frame 0 is set only
 * on reset. Example: bgframe 8 goes to 1, and 3 goes to 4.
 */
public static String  _timerbb_tick() throws Exception{
try {
if (_bgframe>=8) { 
_bgframe = (int) (1);
 }else {
_bgframe = (int) (_bgframe+1);
 };
mostCurrent._panel1.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cb"+BA.NumberToString(_bgframe)+".jpg").getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("84587532","",0);};
return "";
}
/**
 * One-shot: 3 s after an explosion it hides the image, brings back the start overlay and disables
 * itself.
 */
public static String  _timerbr_tick() throws Exception{
try {
mostCurrent._img2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel7.setVisible(anywheresoftware.b4a.keywords.Common.True);
_timerbr.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("84849672","",0);};
return "";
}
/**
 * Advances the countdown one step per tick: ts runs 99 down to 00, and at 00 tm drops by one and
 * ts returns to 99. Steps of tm from 10 down to 2 play a tick, the step from 01 plays a long tick,
 * and steps above 10 are silent. Example: tm 05 with ts 00 gives tm 04, a tick, and ts 99.
 */
public static String  _timerhms_tick() throws Exception{
try {
// The comparisons are on label text, which NumberFormat keeps two digits wide.
if ((mostCurrent._ts.getText()).equals("00")) { 
// Time is up. The timers stop, the display goes to zeros, the phone vibrates for 2 s, and the
// explosion image shows over the resting background. timerbr is armed, the blast plays and an
// interstitial is offered.
if ((mostCurrent._tm.getText()).equals("00")) { 
_timerhms.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._tm.setText(BA.ObjectToCharSequence("00"));
mostCurrent._th.setText(BA.ObjectToCharSequence("00"));
mostCurrent._ts.setText(BA.ObjectToCharSequence("00"));
mostCurrent._vibrate1.Vibrate(processBA,(long)(2000));
_timerp.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._img2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel1.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cb0.jpg").getObject()));
_bgframe = (int) (0);
_timerbr.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mp3.Play();
_startfulladhere();
 }else if(Double.parseDouble(mostCurrent._tm.getText())<=10 && Double.parseDouble(mostCurrent._tm.getText())>1) { 
// NumberFormat with two minimum integer digits and no fraction keeps the leading zero; for
// example, 10 - 1 gives "09".
mostCurrent._tm.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(mostCurrent._tm.getText())-1,(int) (2),(int) (0))));
mostCurrent._mp2.Play();
 }else if(mostCurrent._tm.getText().equals("01")) { 
mostCurrent._tm.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(mostCurrent._tm.getText())-1,(int) (2),(int) (0))));
mostCurrent._mp2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ticklong.mp3");
mostCurrent._mp2.Play();
 }else {
mostCurrent._tm.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(mostCurrent._tm.getText())-1,(int) (2),(int) (0))));
 };
// Writes "99", the start of the next step.
mostCurrent._ts.setText(BA.ObjectToCharSequence(99));
 }else {
mostCurrent._ts.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(mostCurrent._ts.getText())-1,(int) (2),(int) (0))));
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("84718640","",0);};
return "";
}
/**
 * Toggles p1 and p2 once per second while a round runs.
 */
public static String  _timerp_tick() throws Exception{
try {
if (_blinkphase==0) { 
_blinkphase = (int) (1);
mostCurrent._p1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._p2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
_blinkphase = (int) (0);
mostCurrent._p1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._p2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("84784143","",0);};
return "";
}
}
