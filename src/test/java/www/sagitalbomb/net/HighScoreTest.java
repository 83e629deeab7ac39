/*
 * Tests the high score path. A finished round is added to menu's static lists, the menu turns
 * those lists into table rows on resume, the table is saved to hs.csv in the app's files directory
 * on pause and read back at create. The scores view lists the top 20, and sharing sends the top
 * 10. Files are written into the files directory before App.start so that the menu finds them at
 * create.
 */
package www.sagitalbomb.net;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class HighScoreTest {
	static File hs() {
		return new File(RuntimeEnvironment.getApplication().getFilesDir(), "hs.csv");
	}

	/** Saves 21 scores, 100 to 2100, the smallest unpadded as an older version could have left them. */
	static void save21() throws Exception {
		StringBuilder sb = new StringBuilder("Col1,Col2,Col3,Col4\n");
		// Scores below 500 are written as plain numbers and the rest six digits wide, so 100 stays
		// "100" and 500 becomes "000500". The list tests still expect six-digit scores such as
		// 000200.
		for (int i = 1; i <= 21; i++)
			sb.append("1,PLAYER,G1 - EASY,").append(i < 5 ? String.valueOf(i * 100) : String.format("%06d", i * 100)).append('\n');
		Files.write(hs().toPath(), sb.toString().getBytes());
	}

	static String cell(int row, int child) throws Exception {
		// Reads the text of one child view of a row panel in _clv2. In the assertions below, child
		// 4 is the rank, child 6 the game name and child 7 the score.
		return ((TextView) menu.mostCurrent._clv2._getpanel(row).GetView(child).getObject()).getText().toString();
	}

	@Test
	public void aFinishedRoundBecomesATableRowOnResume() throws Exception {
		App.start();
		App.tap(menu.mostCurrent._button3.getObject());
		App.tap(menu.mostCurrent._bgame2.getObject());
		App.tap(game3.mostCurrent._button1.getObject());
		// Sets the seconds label to "00". The waits below expect one second of ticking plus 3.1 s
		// for the end of the round before the score is listed.
		game3.mostCurrent._seconds.setText("00");
		App.idle(1000 + 3100);
		assertEquals(1, menu._hslist1.getSize());
		App.tap(game3.mostCurrent._button2.getObject());
		assertEquals(1, menu.mostCurrent._table1._getsize());
		assertEquals("G2 - HARD", menu.mostCurrent._table1._getvalue(2, 0));
		// A zero score is stored padded to six digits, and the static lists are emptied once their
		// entries move into the table.
		assertEquals("000000", menu.mostCurrent._table1._getvalue(3, 0));
		assertEquals(0, menu._hslist1.getSize());
	}

	@Test
	public void highScoresListTheTop20SortedAndNumbered() throws Exception {
		save21();
		App.start();
		App.tap(menu.mostCurrent._button4.getObject());
		assertTrue(menu.mostCurrent._heighscroep.getVisible());
		// 21 rows are saved but only 20 are listed. The first row is 2100 and the twentieth is
		// 200, so the list runs from the highest score down and 100 is left out.
		assertEquals(20, menu.mostCurrent._clv2._getsize());
		assertEquals("1", cell(0, 4));
		assertEquals("002100", cell(0, 7));
		assertEquals("  G1 - EASY", cell(0, 6));
		assertEquals("20", cell(19, 4));
		assertEquals("000200", cell(19, 7));
		App.tap(menu.mostCurrent._heighclose.getObject());
		assertFalse(menu.mostCurrent._heighscroep.getVisible());
	}

	@Test
	public void tableIsSavedOnPauseAndReadBackAtCreate() throws Exception {
		App.start();
		App.tap(menu.mostCurrent._info.getObject());
		// Pausing the menu while the table is empty must not create the file.
		assertFalse("an empty table writes no file", hs().exists());
		save21();
		App.start();
		menu._hslist1.Add("1");
		menu._hslist2.Add("PLAYER");
		menu._hslist3.Add("G3 - MEDIUM");
		menu._hslist4.Add("42");
		// Calling _activity_resume directly moves the hand-added entry into the table. Tapping
		// info then pauses the menu, which writes the file.
		menu.mostCurrent._activity_resume();
		App.tap(menu.mostCurrent._info.getObject());
		String saved = new String(Files.readAllBytes(hs().toPath()));
		assertTrue(saved.startsWith("Col1,Col2,Col3,Col4\n"));
		assertTrue(saved.contains("1,PLAYER,G3 - MEDIUM,000042\n"));
		App.start();
		// The 21 saved rows plus the added one make 22, with the new row last at index 21.
		assertEquals(22, menu.mostCurrent._table1._getsize());
		assertEquals("G3 - MEDIUM", menu.mostCurrent._table1._getvalue(2, 21));
	}

	static String shared() {
		// Takes the chooser intent, unwraps the SEND intent it carries and returns that intent's
		// text.
		Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		return send.getStringExtra(Intent.EXTRA_TEXT);
	}

	@Test
	public void shareSendsTheAppOrTheTopTenScores() throws Exception {
		save21();
		App.start();
		App.tap(menu.mostCurrent._button4.getObject());
		App.tap(menu.mostCurrent._heighshare.getObject());
		App.answer("App");
		assertTrue(shared().startsWith("Check out this nice game"));
		App.tap(menu.mostCurrent._heighshare.getObject());
		App.answer("Heighscore");
		String text = shared();
		assertTrue(text.startsWith("Check out my HIGHSCORE"));
		assertTrue(text.contains("\n  G1 - EASY | 002100 points\n"));
		// Splitting on " points" gives one more piece than there are matches, so this counts 10
		// listed scores.
		assertEquals(10, text.split(" points").length - 1);
	}
}
