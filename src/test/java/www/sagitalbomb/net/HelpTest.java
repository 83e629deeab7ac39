/*
 * Opens help from the menu's info button and checks that exactly one of three scroll views shows
 * after each page button is tapped, and that back finishes the activity.
 */
package www.sagitalbomb.net;

import static org.junit.Assert.*;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpTest {
	static String pages() {
		help h = help.mostCurrent;
		// Joins the three visibilities into one string, for example "truefalsefalse" when only the
		// first page shows.
		return "" + h._scrollview1.getVisible() + h._scrollview2.getVisible() + h._scrollview3.getVisible();
	}

	@Test
	public void helpShowsOneGamesRulesAtATimeAndBackCloses() throws Exception {
		App.start();
		help h = (help) App.tap(menu.mostCurrent._info.getObject());
		assertEquals("truefalsefalse", pages());
		// The first child of the first page is a TextView whose text begins with the first game's
		// title.
		assertTrue(((TextView) h._scrollview1.getObject().getChildAt(0)).getText().toString().startsWith("CODE BREAKER"));
		App.tap(h._button3.getObject());
		assertEquals("falsefalsetrue", pages());
		App.tap(h._button2.getObject());
		assertEquals("falsetruefalse", pages());
		App.tap(h._button1.getObject());
		assertEquals("truefalsefalse", pages());
		App.back();
		assertTrue(h.isFinishing());
	}
}
