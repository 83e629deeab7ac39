/*
 * Tests the switches quiz. A start number n1 and five switches, each labelled with an operator and
 * a two-digit operand, change the number as switches are turned on. The helpers read the step
 * labels, replay them with apply, and search depth first for an order of switches that lands on 0
 * or goes below 0. The tests then tap those switches to check solving, strikes, the bomb, the
 * clock and giving up. play seeds Rnd with 3 before each start so that the first quiz is the same
 * on every run.
 */
package www.sagitalbomb.net;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Random;

/** Game 3 (game2): the switches quiz, started from the menu. */
@RunWith(RobolectricTestRunner.class)
public class SwitchesTest {
	static game2 g() {
		return game2.mostCurrent;
	}

	static game2 play(int level) throws Exception {
		App.level(level);
		App.tap(menu.mostCurrent._bgame3.getObject());
		App.seed(3);
		App.tap(g()._button1.getObject());
		return g();
	}

	static PanelWrapper sw(int i) throws Exception {
		return (PanelWrapper) game2.class.getField("_p" + i).get(g());
	}

	static String step(int i) throws Exception {
		return ((LabelWrapper) game2.class.getField("_p" + i + "lb").get(g())).getText();
	}

	static double apply(double n, String step) {
		// The operator is read from character 0 and the operand from characters 2 and 3, so a
		// label "+ 12" adds 12 and ":" divides as a double. Any other operator leaves n unchanged.
		double v = Double.parseDouble(step.substring(2, 4));
		switch (step.charAt(0)) {
			case '+': return n + v;
			case '-': return n - v;
			case 'x': return n * v;
			case ':': return n / v;
			default: return n;
		}
	}

	/** Switches to turn on, in order, that stay above 0 until the last one lands on the target: exactly 0 (solved) or below it. */
	static ArrayList<Integer> path(double n, ArrayList<Integer> on, boolean solved) throws Exception {
		// Tries each unused switch in order. A branch ends as soon as it reaches the target, and
		// the search goes deeper only while the number stays above 0, so a step that lands on the
		// wrong side of 0 drops that branch.
		for (int i = 1; i <= 5; i++) {
			if (on.contains(i))
				continue;
			double next = apply(n, step(i));
			ArrayList<Integer> path = new ArrayList<>(on);
			path.add(i);
			if (solved ? next == 0 : next < 0)
				return path;
			ArrayList<Integer> found = next > 0 ? path(next, path, solved) : null;
			if (found != null)
				return found;
		}
		// Returns null when no order of the remaining switches reaches the target.
		return null;
	}

	/** Turns switches on until the number goes below 0. */
	static void overshoot() throws Exception {
		for (int i : path(Double.parseDouble(g()._n1.getText()), new ArrayList<>(), false))
			App.tap(sw(i).getObject());
	}

	@Test
	public void startResetsAndDealsAQuizAndTheClockRuns() throws Exception {
		play(1);
		assertFalse(g()._panel7.getVisible());
		// After start the score is 0, the strike mark is gray, n1 shows the quiz's result and the
		// first switch's tag is "0", meaning off.
		assertEquals("0", g()._ts.getText());
		assertEquals(Common.Colors.Gray, g()._x1.getTextColor());
		assertEquals(game2._result, g()._n1.getText());
		assertEquals("0", sw(1).getTag());
		App.idle(1000);
		assertEquals("29", g()._seconds.getText());
	}

	@Test
	public void reachingZeroSolvesTheQuizEvenQuiz37() throws Exception {
		play(1);
		// Starting the score at 10000 lets the check below confirm that solving adds 300.
		g()._ts.setText("10000");
		long seed = 0;
		// Finds a seed whose first nextInt(40) + 1 is 37, so that _starquize picks quiz 37, whose
		// start number is 42.
		while (new Random(seed).nextInt(40) + 1 != 37)
			seed++;
		App.seed(seed);
		game2._starquize();
		assertEquals("42", g()._n1.getText());
		ArrayList<Integer> path = path(42, new ArrayList<>(), true);
		assertNotNull("quiz 37 can be solved", path);
		for (int i : path)
			App.tap(sw(i).getObject());
		assertEquals("10300", g()._ts.getText());
		assertEquals(Common.Colors.Gray, g()._x1.getTextColor());
		// After solving, the switches are reset to off for the next quiz.
		assertEquals("0", sw(path.get(0)).getTag());
	}

	@Test
	public void switchingOffUndoesTheStep() throws Exception {
		play(1);
		String start = g()._n1.getText();
		int i = 1;
		// Picks the first switch whose step keeps the number above 0, so turning it on causes no
		// strike.
		while (apply(Double.parseDouble(start), step(i)) <= 0)
			i++;
		App.tap(sw(i).getObject());
		assertEquals("1", sw(i).getTag());
		App.tap(sw(i).getObject());
		assertEquals("0", sw(i).getTag());
		assertEquals(start, g()._n1.getText());
	}

	@Test
	public void goingBelowZeroIsAStrikeAndANewQuiz() throws Exception {
		play(1);
		overshoot();
		// At level 1 one overshoot gives a red strike and deals a new quiz, while the clock keeps
		// running and the bomb does not show.
		assertEquals(Common.Colors.Red, g()._x1.getTextColor());
		assertFalse(g()._img2.getVisible());
		assertEquals(game2._result, g()._n1.getText());
		assertTrue(game2._timer1.getEnabled());
	}

	@Test
	public void theLevelsStrikesExplodeTheBombAndTheScoreIsListed() throws Exception {
		play(3);
		// At level 3 a single overshoot already explodes the bomb: the image shows, the timer
		// stops and a second ad load is requested.
		overshoot();
		assertTrue(g()._img2.getVisible());
		assertFalse(game2._timer1.getEnabled());
		assertEquals(2, g()._iad.loadRequests);
		App.idle(3100);
		assertTrue(g()._scorep.getVisible());
		assertEquals("G3 - HARD", menu._hslist3.Get(0));
	}

	@Test
	public void theClockRunningOutIsAStrike() throws Exception {
		play(1);
		// 31.1 s of idle time passes the end of the clock, which counts as a strike.
		App.idle(31100);
		assertEquals(Common.Colors.Red, g()._x1.getTextColor());
	}

	@Test
	public void givingUpPausesTheClockAndShowsTheSolutionOnYes() throws Exception {
		play(1);
		// Tapping _simg pauses the clock while the give-up dialog asks. No resumes the clock; Yes
		// shows the solution panel with the result and a line that starts with _nr2 and _nr3 two
		// spaces apart.
		App.tap(g()._simg.getObject());
		assertFalse(game2._timer1.getEnabled());
		App.answer("No");
		assertTrue(game2._timer1.getEnabled());
		assertFalse(g()._resultp.getVisible());
		App.tap(g()._simg.getObject());
		App.answer("Yes");
		assertTrue(g()._resultp.getVisible());
		assertEquals(game2._result, g()._resultpinres.getText());
		assertTrue(g()._resultpinnr1.getText().startsWith(game2._nr2 + "  " + game2._nr3));
		assertFalse(game2._timer1.getEnabled());
		// _button4 closes the solution and resumes the clock, and _button5 returns to the menu.
		App.tap(g()._button4.getObject());
		assertFalse(g()._resultp.getVisible());
		assertTrue(game2._timer1.getEnabled());
		App.tap(g()._simg.getObject());
		App.answer("Yes");
		assertTrue(App.tap(g()._button5.getObject()) instanceof menu);
	}

	@Test
	public void backStopsTheRoundAndTheMenuButtonLeaves() throws Exception {
		play(3);
		App.back();
		assertTrue(g()._panel7.getVisible());
		// After back the round is stopped, so 40 s of idle time add no strike and set off no
		// explosion.
		App.idle(40000);
		assertEquals(Common.Colors.Gray, g()._x1.getTextColor());
		assertFalse(g()._img2.getVisible());
		game2 left = g();
		assertTrue(App.tap(g()._button2.getObject()) instanceof menu);
		assertTrue(left.isFinishing());
	}

	@Test
	public void storeStripOpensTheStoreSearch() throws Exception {
		play(1);
		App.tap(g()._adg.getObject());
		Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals("https://play.google.com/store/search?q=examplepublisher", i.getDataString());
	}
}
