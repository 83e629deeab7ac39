package www.sagitalbomb.net;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;

/** Test helper: starts the app from main as a user does, follows the activities it starts, taps views and answers dialogs. */
public class App {
	static final ArrayList<ActivityController<? extends Activity>> stack = new ArrayList<>();

	/** Forgets the previous test's process: the modules' static state lives on in Robolectric's class loader. */
	static void reset() throws Exception {
		// Static module state outlives a test, so each module's fields are cleared by reflection.
		for (Class<?> c : new Class<?>[] {main.class, menu.class, game.class, game2.class, game3.class, help.class, starter.class})
			for (String f : new String[] {"processBA", "mostCurrent", "previousOne", "isFirst", "afterFirstLayout", "processGlobalsRun"}) {
				try {
					java.lang.reflect.Field field = c.getDeclaredField(f);
					field.setAccessible(true);
					// Booleans become false except isFirst, which becomes true, so every module
					// acts as on its first start; other fields become null.
					field.set(null, field.getType() == boolean.class ? (Object) f.equals("isFirst") : null);
				} catch (NoSuchFieldException e) {
					// not every module has every field
				}
			}
		anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.started = false;
		// Drops work the previous test queued on BA's handler so it cannot run in this one.
		anywheresoftware.b4a.BA.handler.removeCallbacksAndMessages(null);
		stack.clear();
		// every sound lasts an hour: Robolectric's player spins when a looping sound ends
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
	}

	/** Launches main and follows it to the menu. */
	public static Activity start() throws Exception {
		reset();
		// setup() takes main through create, start and resume.
		stack.add(Robolectric.buildActivity(main.class).setup());
		// Lets main's posted work run so follow sees the activity it starts.
		idle(200);
		return follow();
	}

	/** Starts the app and taps the level button (1 EASY, 2 MEDIUM, 3 HARD), which shows the start panel. */
	public static void level(int level) throws Exception {
		start();
		// The level buttons are menu fields _button1 to _button3, read by name.
		tap(((anywheresoftware.b4a.objects.ButtonWrapper) menu.class.getField("_button" + level).get(menu.mostCurrent)).getObject());
	}

	/** Restarts the sequence of the keyword Rnd from a seed, so that a round can be repeated. */
	public static void seed(long seed) throws Exception {
		// Rnd draws from this static Random; the seed only affects draws made after this call.
		java.lang.reflect.Field f = anywheresoftware.b4a.keywords.Common.class.getDeclaredField("random");
		f.setAccessible(true);
		((java.util.Random) f.get(null)).setSeed(seed);
	}

	public static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	public static Activity top() {
		// Throws if the stack is empty.
		return stack.get(stack.size() - 1).get();
	}

	/** Opens each activity of the app that was started, pausing the one below it, and closes the finished ones. */
	@SuppressWarnings("unchecked")
	public static Activity follow() throws Exception {
		Intent next;
		// Stops at an intent with no component, such as an implicit ACTION_VIEW, leaving it for
		// the test to read.
		while ((next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()) != null && next.getComponent() != null) {
			shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			ActivityController<? extends Activity> below = stack.get(stack.size() - 1);
			// Pause before the new activity is built and stop after it, the order Android uses
			// when one activity opens over another.
			below.pause();
			stack.add(Robolectric.buildActivity((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next).setup());
			below.stop();
			idle(200);
		}
		// The top is never removed; finishing activities below it are destroyed and dropped.
		for (int i = stack.size() - 2; i >= 0; i--)
			if (stack.get(i).get().isFinishing())
				stack.remove(i).destroy();
		return top();
	}

	/** Taps a view and follows any activity it starts. */
	public static Activity tap(View v) throws Exception {
		v.performClick();
		idle(50);
		return follow();
	}

	public static void back() {
		// Both key down and key up are sent, since back handling may react to either.
		top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		idle(50);
	}

	/** Presses a button of the dialog that shows, by its text. */
	public static void answer(String text) {
		// With no dialog shown, d is null and the loop throws NullPointerException.
		AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_NEGATIVE})
			if (d.getButton(which) != null && d.getButton(which).getText().toString().equals(text)) {
				d.getButton(which).performClick();
				idle(50);
				return;
			}
		throw new AssertionError("no button " + text);
	}
}
