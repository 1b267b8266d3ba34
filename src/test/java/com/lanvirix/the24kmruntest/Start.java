package com.lanvirix.the24kmruntest;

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

/**
 * Starts the app: the launcher activity main, under Robolectric, as a device's launcher starts it.
 * Prints what the start screen shows and saves a picture of it as target/start-screen.png.
 * Not a test (it asserts nothing), so the default test run leaves it out; the README runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	@Test
	public void start() throws Exception {
		main activity = App.launch().get();
		print((ViewGroup) activity.findViewById(android.R.id.content));
		View screen = activity.getWindow().getDecorView();
		// The NATIVE graphics mode above is what makes drawing give real pixels. The size is that
		// of the laid-out window.
		Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(picture));
		// Throws if the target folder does not exist.
		try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("picture: target/start-screen.png");
	}

	private static void print(ViewGroup group) {
		for (int i = 0; i < group.getChildCount(); i++) {
			View v = group.getChildAt(i);
			// Unnamed views have no entry name to print, and the content frame is left out.
			if (v.getId() != View.NO_ID && v.getId() != android.R.id.content) {
				int[] at = new int[2];
				// Window coordinates, unlike getLeft and getTop, which are relative to the parent.
				v.getLocationInWindow(at);
				System.out.printf("%-10s %-16s left %d top %d width %d height %d%n", v.getResources().getResourceEntryName(v.getId()),
						v instanceof TextView ? '"' + ((TextView) v).getText().toString() + '"' : "", at[0], at[1], v.getWidth(), v.getHeight());
			}
			if (v instanceof ViewGroup)
				print((ViewGroup) v);
		}
	}
}
