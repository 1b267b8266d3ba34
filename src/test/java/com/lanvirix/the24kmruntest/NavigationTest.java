/*
 * Checks that each screen, reached the way a user reaches it, places its views at the expected
 * pixel bounds. getLeft and getTop are relative to the parent, so these are not window
 * coordinates.
 */
package com.lanvirix.the24kmruntest;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The start screen, the menu, the tutorial and the calculator screen, each laid out by its script. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
	private static void assertBounds(View v, int left, int top, int width, int height) {
		// All four values are compared as one string such as "96,107 128x47", so a failure shows
		// every value at once.
		assertEquals(left + "," + top + " " + width + "x" + height, v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x" + v.getHeight());
	}

	@Test
	public void startScreenIsLaidOutByLoginInPortrait() throws Exception {
		main m = App.launch().get();
		// These bounds are for Robolectric's default portrait screen, where the ad panels span the
		// full width of 320.
		assertBounds(App.view(m, "header"), 3, 2, 313, 47);
		assertBounds(App.view(m, "adspnl1"), 0, 53, 320, 50);
		assertBounds(App.view(m, "login"), 96, 107, 128, 47);
		assertBounds(App.view(m, "adspnl2"), 0, 158, 320, 50);
		assertBounds(App.view(m, "copyright"), 48, 212, 224, 42);
		assertEquals("Login", ((TextView) App.view(m, "login")).getText().toString());
	}

	@Test
	@Config(qualifiers = "land")
	public void startScreenIsLaidOutByLoginInLandscape() throws Exception {
		main m = App.launch().get();
		assertBounds(App.view(m, "header"), 4, 2, 460, 54);
		assertBounds(App.view(m, "adspnl1"), 0, 60, 470, 32);
		assertBounds(App.view(m, "login"), 141, 96, 188, 57);
		assertBounds(App.view(m, "adspnl2"), 0, 157, 470, 32);
		assertBounds(App.view(m, "copyright"), 70, 191, 329, 25);
	}

	@Test
	public void loginOpensTheMenu() throws Exception {
		menu mn = App.toMenu();
		// The menu is reached through App.toMenu, a fresh launch followed by a click on login.
		assertBounds(App.view(mn, "tutorial"), 32, 103, 128, 65);
		assertBounds(App.view(mn, "input"), 166, 103, 128, 65);
		assertBounds(App.view(mn, "adspnl2"), 28, 172, 300, 250);
	}

	@Test
	public void tutorialShowsTheScrollingPage() throws Exception {
		menu mn = App.toMenu();
		App.click(mn, "tutorial");
		// next builds the activity from the intent that the tutorial click recorded.
		tut t = App.<tut>next(mn).get();
		ScrollView sctutor = App.view(t, "sctutor");
		assertBounds(sctutor, 0, 91, 320, 258);
		// The scroll view's single child is the page, and paneltut is its first child.
		ViewGroup page = (ViewGroup) sctutor.getChildAt(0);
		assertSame(App.view(t, "paneltut"), page.getChildAt(0));
		assertEquals(967, page.getHeight());
		// The page is 967 high, taller than the whole window, so the tutorial has to scroll to
		// show it.
		assertTrue(page.getHeight() > t.getWindow().getDecorView().getHeight());
		ImageView imv = App.view(t, "imv");
		assertNotNull(imv.getDrawable());
		assertBounds(imv, 64, 0, 192, 360);
		TextView penjelasan = App.view(t, "penjelasan");
		// The text starts at 360, the image's top of 0 plus its height of 360, so it sits directly
		// under the image.
		assertEquals(360, penjelasan.getTop());
		assertTrue(penjelasan.getText().toString().contains("run 2.4 km"));
	}

	@Test
	public void inputOpensTheCalculator() throws Exception {
		vo2calc v = Calculator.open(true).get();
		assertBounds(App.view(v, "lnama"), 2, 103, 128, 32);
		assertBounds(App.view(v, "nama"), 132, 103, 186, 34);
		assertBounds(App.view(v, "tahun"), 212, 137, 80, 32);
		assertBounds(App.view(v, "p"), 198, 171, 64, 32);
		assertBounds(App.view(v, "hasildata"), 226, 327, 93, 50);
		// The process button must be visible once the calculator opens.
		assertEquals(View.VISIBLE, App.view(v, "prosesvo2max").getVisibility());
	}
}
