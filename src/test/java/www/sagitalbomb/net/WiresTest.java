/*
 * Drives the game3 wire-cutting round under Robolectric. Each test picks a level, opens the round
 * from the menu's _bgame2 button, fixes the seed and taps _button1, then reads the views of
 * game3.mostCurrent. The wires are the five buttons _k1 to _k5, each showing a colour number from
 * 1 to 5. The static fields _n1int to _n5int give the colours in the order the right cuts must
 * follow. App.idle moves the clock on, so tests can check the countdown, strikes, the bomb and the
 * score list the menu keeps.
 */
package www.sagitalbomb.net;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ButtonWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Game 2 (game3): cut the right wire, started from the menu. */
@RunWith(RobolectricTestRunner.class)
public class WiresTest {
	/**
	 * Strikes are shown by turning the _x labels this colour; uncut strike marks stay Colors.Gray.
	 */
	static final int RED = Common.Colors.RGB(255, 0, 0);

	static game3 g() {
		return game3.mostCurrent;
	}

	/**
	 * The level is set before the menu opens the round. The seed is fixed after game3 opens but
	 * before _button1 starts the round, so each test sees the same deal at a given level.
	 */
	static game3 play(int level) throws Exception {
		App.level(level);
		App.tap(menu.mostCurrent._bgame2.getObject());
		App.seed(7);
		App.tap(g()._button1.getObject());
		return g();
	}

	static ButtonWrapper wire(int k) throws Exception {
		// The public fields _k1 to _k5 are read by name through reflection; any k outside 1 to 5
		// throws NoSuchFieldException.
		return (ButtonWrapper) game3.class.getField("_k" + k).get(g());
	}

	/** An uncut wire of the colour (1 to 5), or of another colour when right is false. */
	static ButtonWrapper wire(int colour, boolean right) throws Exception {
		// Only enabled wires count, since a cut wire is disabled. The first match from _k1 upward
		// is returned: for example, colour 3 with right true gives the lowest-numbered uncut wire
		// showing "3".
		for (int k = 1; k <= 5; k++)
			if (wire(k).getObject().isEnabled() && wire(k).getText().equals(String.valueOf(colour)) == right)
				return wire(k);
		throw new AssertionError("no such wire");
	}

	@Test
	public void startPlacesTheWiresAndRunsTheClock() throws Exception {
		play(1);
		assertFalse(g()._panel7.getVisible());
		for (int k = 1; k <= 5; k++)
			assertTrue(wire(k).getObject().isEnabled() && wire(k).getText().matches("[1-5]"));
		// Level 1 starts the countdown at "06", and each second of App.idle takes one off.
		assertEquals("06", g()._seconds.getText());
		App.idle(1000);
		assertEquals("05", g()._seconds.getText());
	}

	@Test
	public void rightCutsScoreAndAClearedBoardDealsNewWires() throws Exception {
		play(1);
		// The order is copied before any cut, because clearing the board deals new wires.
		int[] order = {game3._n1int, game3._n2int, game3._n3int, game3._n4int, game3._n5int};
		App.tap(wire(order[0], true).getObject());
		// Each right cut adds 50, so the five cuts give the 250 checked below.
		assertEquals("50", g()._ts.getText());
		assertFalse(g()._n1.getVisible());
		for (int i = 1; i < 5; i++)
			App.tap(wire(order[i], true).getObject());
		assertEquals("250", g()._ts.getText());
		// _n1 is hidden after its cut and shown again once the board is dealt anew, while the
		// strike marks stay gray.
		assertTrue(g()._n1.getVisible());
		for (int k = 1; k <= 5; k++)
			assertTrue(wire(k).getObject().isEnabled());
		assertEquals(Common.Colors.Gray, g()._x1.getTextColor());
	}

	@Test
	public void aWrongCutIsAStrikeAndTheRoundGoesOn() throws Exception {
		play(1);
		// Picks an uncut wire whose colour is not the first one in the order, so this cut is
		// wrong.
		App.tap(wire(game3._n1int, false).getObject());
		assertEquals(RED, g()._x1.getTextColor());
		assertEquals(Common.Colors.Gray, g()._x2.getTextColor());
		assertFalse(g()._img2.getVisible());
		assertTrue(game3._timer1.getEnabled());
	}

	@Test
	public void theLevelsStrikesExplodeTheBombAndTheScoreIsListed() throws Exception {
		// At level 2 the first wrong cut only marks a strike; the second explodes the bomb and
		// stops timer1.
		play(2);
		App.tap(wire(game3._n1int, false).getObject());
		assertFalse(g()._img2.getVisible());
		App.tap(wire(game3._n1int, false).getObject());
		assertTrue(g()._img2.getVisible());
		assertFalse(game3._timer1.getEnabled());
		assertEquals("the interstitial is never ready, so the loss asks it to load", 2, g()._iad.loadRequests);
		// About three seconds after the explosion the score panel shows, and the menu's lists hold
		// the mode name and the score 0.
		App.idle(3100);
		assertTrue(g()._scorep.getVisible());
		assertEquals("G2 - MEDIUM", menu._hslist3.Get(0));
		assertEquals("0", menu._hslist4.Get(0));
	}

	@Test
	public void theClockRunningOutIsAStrike() throws Exception {
		// At level 3 the one strike from the clock running out is enough to show the explosion.
		play(3);
		App.idle(7100);
		assertEquals(RED, g()._x1.getTextColor());
		assertTrue(g()._img2.getVisible());
	}

	@Test
	public void backStopsTheRoundAndTheMenuButtonLeaves() throws Exception {
		// After back shows _panel7, twenty idle seconds bring no strike and no explosion, so the
		// clock is held.
		play(3);
		App.back();
		assertTrue(g()._panel7.getVisible());
		App.idle(20000);
		assertEquals(Common.Colors.Gray, g()._x1.getTextColor());
		assertFalse(g()._img2.getVisible());
		// The old instance is kept, because g() follows mostCurrent and can point elsewhere once
		// the menu opens.
		game3 left = g();
		assertTrue(App.tap(g()._button2.getObject()) instanceof menu);
		assertTrue(left.isFinishing());
	}

	@Test
	public void storeStripOpensTheStoreSearch() throws Exception {
		play(1);
		App.tap(g()._adg.getObject());
		Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals("https://play.google.com/store/search?q=exampledeveloper", i.getDataString());
	}
}
