/*
 * Tests the menu. Level buttons set menu's static level fields and show the start panel, game
 * buttons start the three games, and the sound switch mutes the background music across a resume.
 * Back asks before exiting, and a roll of Rnd decides whether the exit goes through a store panel.
 * Where the banner is placed depends on the device clock. Rolls are steered by searching for a
 * seed that makes java.util.Random give the wanted value, then setting it with App.seed.
 */
package www.sagitalbomb.net;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.icu.util.Calendar;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	static menu m() {
		return menu.mostCurrent;
	}

	static Intent nextIntent() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	@Test
	public void appStartsOnTheMenu() throws Exception {
		Activity a = App.start();
		assertTrue(a instanceof menu);
		// Each of the six controls must be shown and laid out with a nonzero width.
		for (View v : new View[] {m()._button1.getObject(), m()._button2.getObject(), m()._button3.getObject(), m()._button4.getObject(),
				m()._ms.getObject(), m()._info.getObject()})
			assertTrue(v.isShown() && v.getWidth() > 0);
		assertEquals("EASY", m()._button1.getText());
	}

	@Test
	public void levelShowsTheStartPanelAndATapHidesIt() throws Exception {
		App.start();
		m()._button2.getObject().performClick();
		// No idle follows performClick, so these checks run right after the click handler, while
		// the inner panel's animation is still set.
		assertNotNull(m()._startgamein.getObject().getAnimation());
		assertEquals("MEDIUM", menu._level);
		assertEquals(2, menu._levelmain);
		assertTrue(m()._startgame.getVisible());
		App.tap(m()._startgame.getObject());
		assertFalse(m()._startgame.getVisible());
		App.tap(m()._button3.getObject());
		assertEquals("HARD", menu._level);
		assertEquals(3, menu._levelmain);
	}

	@Test
	public void gameButtonsStartTheirGames() throws Exception {
		Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
		App.level(1);
		// The vibrator's record is cleared after App.level so that only the game button's feedback
		// is measured. With sound on, the button plays a click and vibrates 0 ms; after _ms
		// switches sound off, it vibrates 50 ms.
		shadowOf(vibrator).reset();
		assertTrue(App.tap(m()._bgame1.getObject()) instanceof game);
		assertTrue(menu._mp1.IsPlaying());
		assertEquals("sound on: a click, no vibration", 0, shadowOf(vibrator).getMilliseconds());
		App.level(1);
		assertTrue(App.tap(m()._bgame2.getObject()) instanceof game3);
		App.start();
		App.tap(m()._ms.getObject());
		App.tap(m()._button1.getObject());
		shadowOf(vibrator).reset();
		assertTrue(App.tap(m()._bgame3.getObject()) instanceof game2);
		assertEquals(50, shadowOf(vibrator).getMilliseconds());
	}

	@Test
	public void soundSwitchesOffAndOnAndResumeKeepsTheChoice() throws Exception {
		App.start();
		assertTrue(menu._mpback.IsPlaying());
		App.tap(m()._ms.getObject());
		assertEquals(1, menu._mute);
		assertFalse(menu._msonoff);
		assertFalse(menu._mpback.IsPlaying());
		App.tap(m()._info.getObject());
		App.back();
		// Removes help from the stack by hand, then restarts and resumes the menu, so the menu's
		// resume path runs as it does when the user comes back.
		App.stack.remove(App.stack.size() - 1).pause().stop().destroy();
		App.stack.get(App.stack.size() - 1).restart().resume();
		App.idle(50);
		assertFalse(menu._mpback.IsPlaying());
		App.tap(m()._ms.getObject());
		assertEquals(0, menu._mute);
		assertTrue(menu._mpback.IsPlaying());
	}

	@Test
	public void infoOpensHelp() throws Exception {
		App.start();
		assertTrue(App.tap(m()._info.getObject()) instanceof help);
	}

	/** Seeds Rnd so that the exit roll (1 to 7) gives the wanted value. */
	static void exitRoll(int roll) throws Exception {
		long seed = 0;
		// Tries seeds from 0 upward until the first nextInt(7) + 1 equals roll. App.seed then puts
		// the shared Random into that same state.
		while (new Random(seed).nextInt(7) + 1 != roll)
			seed++;
		App.seed(seed);
	}

	@Test
	public void backAsksBeforeExitingAndCancelOrNoStays() throws Exception {
		Activity a = App.start();
		App.back();
		assertTrue(ShadowAlertDialog.getLatestDialog().isShowing());
		assertEquals("Are you sure you want to exit?", shadowOf((android.app.AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage());
		App.answer("Cancel");
		assertFalse(a.isFinishing());
		App.back();
		App.answer("No");
		assertFalse(a.isFinishing());
		assertFalse(m()._cashexit.getVisible());
		// Yes with a roll of 5 finishes the menu at once, while a roll of 2 shows the store panel
		// instead.
		exitRoll(5);
		App.back();
		App.answer("Yes");
		assertTrue(a.isFinishing());
	}

	/** Starts the app and exits with Yes on a roll of 2. */
	static Activity storePanel() throws Exception {
		Activity a = App.start();
		exitRoll(2);
		App.back();
		App.answer("Yes");
		return a;
	}

	@Test
	public void rollOfTwoShowsTheStorePanelThenTheExitButton() throws Exception {
		Activity a = storePanel();
		assertFalse(a.isFinishing());
		assertTrue(m()._cashexit.getVisible());
		assertFalse(m()._exitb.getVisible());
		// The exit button shows only after about 1 s with the panel up.
		App.idle(1100);
		assertTrue(m()._exitb.getVisible());
		App.tap(m()._exitb.getObject());
		assertTrue(a.isFinishing());
	}

	@Test
	public void storePanelOpensTheStoreAndExits() throws Exception {
		Activity a = storePanel();
		// A long click on the inner panel opens the store search and also finishes the menu.
		m()._cashexitint.getObject().performLongClick();
		Intent i = nextIntent();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals("https://play.google.com/store/search?q=exampledev", i.getDataString());
		assertTrue(a.isFinishing());
	}

	@Test
	public void backHidesTheExPanelInsteadOfAsking() throws Exception {
		App.start();
		// While _ex is visible, back only hides it and opens no dialog.
		m()._ex.setVisible(true);
		App.back();
		assertFalse(m()._ex.getVisible());
		assertNull(ShadowAlertDialog.getLatestDialog());
	}

	@Test
	public void storeStripOpensTheStoreSearch() throws Exception {
		App.start();
		App.tap(m()._adp.getObject());
		Intent i = nextIntent();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals("https://play.google.com/store/search?q=exampledev", i.getDataString());
	}

	/** Moves the device clock forward to the next given weekday and hour. */
	static void clock(int dayOfWeek, int hour) {
		// Sets the wanted hour on today's date, moves at least one day ahead and then on to the
		// wanted weekday, and advances the shadow clock by the difference. Minutes and seconds
		// keep their current values, and the difference is always positive.
		Calendar c = Calendar.getInstance();
		long now = c.getTimeInMillis();
		c.set(Calendar.HOUR_OF_DAY, hour);
		c.add(Calendar.DAY_OF_MONTH, 1);
		while (c.get(Calendar.DAY_OF_WEEK) != dayOfWeek)
			c.add(Calendar.DAY_OF_MONTH, 1);
		ShadowSystemClock.advanceBy(Duration.ofMillis(c.getTimeInMillis() - now));
	}

	@Test
	public void bannerSitsAtTheBottomExceptOnShabbat() throws Exception {
		clock(Calendar.WEDNESDAY, 12);
		App.start();
		View ad = m()._adview1.getObject();
		ViewGroup root = (ViewGroup) ad.getParent();
		assertSame(m()._activity.getObject(), root);
		AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) ad.getLayoutParams();
		float density = ad.getResources().getDisplayMetrics().density;
		// On a weekday at noon the banner is 50 dp high, converted to pixels by the display
		// density, and its top sits that height above the bottom of the activity root.
		assertEquals((int) (50 * density), lp.height);
		assertEquals(root.getHeight() - lp.height, lp.y);
		assertFalse(menu._shabbat);
		// Friday at 20:00 sets _shabbat and leaves the banner out of the layout. The next Saturday
		// at 19:00 clears the flag again.
		clock(Calendar.FRIDAY, 20);
		App.start();
		assertTrue(menu._shabbat);
		assertNull(m()._adview1.getObject().getParent());
		clock(Calendar.SATURDAY, 19);
		App.start();
		assertFalse(menu._shabbat);
	}
}
