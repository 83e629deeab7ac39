/*
 * Launches the app with App.start under native graphics mode and prints the class of the top
 * activity. It then prints one line for each visible view that has an app id, draws the window's
 * decor view into a bitmap and saves that bitmap as a PNG under target.
 */
package www.sagitalbomb.net;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** The README's start: launches the app from main, prints the menu's visible views and writes target/menu.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	@Test
	public void start() throws Exception {
		Activity a = App.start();
		System.out.println("Showing: " + a.getClass().getSimpleName());
		View root = a.getWindow().getDecorView();
		print(root);
		Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(b));
		try (FileOutputStream out = new FileOutputStream("target/menu.png")) {
			// Quality 100 has no effect on PNG, which is lossless.
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot: target/menu.png");
	}

	private static void print(View v) {
		// An invisible view is skipped together with all its children.
		if (v.getVisibility() != View.VISIBLE)
			return;
		// Only positive ids whose top byte is 0x7f are printed, since that is the package id
		// Android gives the app's own resources. Framework views and views without an id are left
		// out, but their children are still visited.
		if (v.getId() > 0 && v.getId() >>> 24 == 0x7f)
			System.out.println(v.getResources().getResourceEntryName(v.getId()) + "  " + v.getClass().getSimpleName()
					+ (v instanceof TextView ? "  \"" + ((TextView) v).getText() + "\"" : "") + "  visible");
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				print(((ViewGroup) v).getChildAt(i));
	}
}
