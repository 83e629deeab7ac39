/*
 * Robolectric tests that open the code breaker at a chosen level through the App helper, tap its
 * buttons, and check the static round state and the labels. The secret digits are read from game's
 * static _rnd fields, so a test can type the right guess or a wrong one on purpose. The helpers g,
 * open and key keep the current instance and the reflective lookup of key buttons in one place.
 */
package www.sagitalbomb.net;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import anywheresoftware.b4a.objects.ButtonWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Game 1 (game): the code breaker, started from the menu. */
@RunWith(RobolectricTestRunner.class)
public class CodeBreakerTest {
	static game g() {
		return game.mostCurrent;
	}

	/** Starts the app, picks a level and opens the code breaker. */
	static game open(int level) throws Exception {
		App.level(level);
		// Tapping _bgame1 starts the game activity; App.tap follows it and returns it as the top
		// activity.
		return (game) App.tap(menu.mostCurrent._bgame1.getObject());
	}

	static void key(int digit) throws Exception {
		// Builds the field name _k1 to _k9 from the digit and reads that key button by reflection.
		App.tap(((ButtonWrapper) game.class.getField("_k" + digit).get(g())).getObject());
	}

	@Test
	public void startMakesASecretOfTheLevelsLengthAndRunsTheClock() throws Exception {
		open(3);
		App.tap(g()._button1.getObject());
		assertFalse(g()._panel7.getVisible());
		// Level 3 fills all five secret digits, and each digit must lie in 1 to 9.
		assertEquals(3, game._level);
		for (int d : new int[] {game._rnd1, game._rnd2, game._rnd3, game._rnd4, game._rnd5})
			assertTrue(d >= 1 && d <= 9);
		assertNotEquals("99", g()._ts.getText());
		assertTrue(game._timerhms.getEnabled());
	}

	@Test
	public void aRightGuessWinsAndCountsTheTimeLeftAsScore() throws Exception {
		open(1);
		App.tap(g()._button1.getObject());
		key(game._rnd1);
		key(game._rnd2);
		key(game._rnd3);
		assertEquals("===", g()._c1.getText() + g()._c2.getText() + g()._c3.getText());
		assertTrue(g()._scorep.getVisible());
		assertFalse(game._timerhms.getEnabled());
		// The score is read only after 3 s of idle time, and by then it must also be copied to the
		// high score label and to menu's static lists.
		App.idle(3000);
		int score = Integer.parseInt(g()._scorelb.getText());
		assertTrue(score > 8000);
		assertEquals(String.valueOf(score), g()._hscorelb.getText());
		assertEquals("G1 - EASY", menu._hslist3.Get(0));
		assertEquals(String.valueOf(score), menu._hslist4.Get(0));
	}

	@Test
	public void aWrongGuessShowsHintsAndTheRoundGoesOn() throws Exception {
		open(1);
		App.tap(g()._button1.getObject());
		// d % 9 + 1 turns each digit into a different one in 1 to 9: 9 becomes 1 and any other
		// digit becomes its successor. The guess is therefore always wrong, and the first hint is
		// > only when the secret digit is 9.
		key(game._rnd1 % 9 + 1);
		key(game._rnd2 % 9 + 1);
		key(game._rnd3 % 9 + 1);
		assertEquals(game._rnd1 == 9 ? ">" : "<", g()._c1.getText());
		assertFalse(g()._scorep.getVisible());
		assertTrue(game._timerhms.getEnabled());
		// A fourth key starts a new guess: the digit appears in the first slot and the old hints
		// are cleared.
		key(5);
		assertEquals("5", g()._n1.getText());
		assertEquals("", g()._c1.getText());
	}

	@Test
	public void runningOutOfTimeLosesTheRound() throws Exception {
		open(2);
		// Ad load requests are counted before the round so the loss can be checked to ask for
		// exactly one more.
		int loads = g()._iad.loadRequests;
		App.tap(g()._button1.getObject());
		// After 6.5 s of idle time at medium, the test expects the explosion image, both timers
		// stopped and one new ad load.
		App.idle(6500);
		assertTrue(g()._img2.getVisible());
		assertFalse(game._timerhms.getEnabled());
		assertFalse(game._timerp.getEnabled());
		assertEquals(loads + 1, g()._iad.loadRequests);
		// A further 3.1 s must hide the explosion and bring back the start panel.
		App.idle(3100);
		assertFalse(g()._img2.getVisible());
		assertTrue(g()._panel7.getVisible());
	}

	@Test
	public void menuButtonLeavesAndBackStopsTheRound() throws Exception {
		open(1);
		App.tap(g()._button1.getObject());
		App.back();
		assertTrue(g()._panel7.getVisible());
		assertFalse(game._timerhms.getEnabled());
		App.tap(g()._button1.getObject());
		game left = g();
		// _button2 goes back to the menu and finishes the game activity, and the clock stays
		// stopped.
		assertTrue(App.tap(g()._button2.getObject()) instanceof menu);
		assertTrue(left.isFinishing());
		assertFalse(game._timerhms.getEnabled());
	}

	@Test
	public void storeStripOpensTheStoreSearch() throws Exception {
		open(1);
		App.tap(g()._adg.getObject());
		Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals("https://play.google.com/store/search?q=exampledeveloper", i.getDataString());
	}
}
