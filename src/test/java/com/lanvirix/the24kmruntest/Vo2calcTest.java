/*
 * Tests the calculator screen, opened from main through the menu: computing the results, the input
 * checks, clearing the form, saving after a confirmation, the back key, the state kept across a
 * recreation, copying the database under the storage permission, and the ads. A dialog is answered
 * by posting the button click with Calculator.answerNextDialog before the click that shows the
 * dialog. The helpers read the last dialog's message, count the rows of tabelhasil through
 * vo2calc._sql, and locate the database file that the permission test looks for.
 */
package com.lanvirix.the24kmruntest;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.sql.SQL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** The calculator screen's jobs, reached from main as a person does. */
@RunWith(RobolectricTestRunner.class)
public class Vo2calcTest {
	private static String lastMessage() {
		// The message of the dialog shown most recently, whether or not it is still open.
		return shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString();
	}

	private static int savedRows() {
		// Counts every row of tabelhasil and closes the cursor before returning.
		SQL.CursorWrapper c = vo2calc._sql.ExecQuery("SELECT * FROM tabelhasil");
		int rows = c.getRowCount();
		c.Close();
		return rows;
	}

	private static File database(vo2calc v) {
		// Where the test expects the database copy, under the app's external files directory.
		return new File(v.getExternalFilesDir(null), "data/2.4kmruntest.db");
	}

	@Test
	public void processComputesVo2maxAndTheCategoryOfTheSex() throws Exception {
		vo2calc v = Calculator.open(true).get();
		Calculator.fill(v, "Andi", "25", "l", "12");
		App.click(v, "prosesvo2max");
		// At 12 minutes the VO2max is 49.0. A male aged 25 is in the 20-29 band, where Excellent
		// runs from 46.5 to below 52.5.
		assertEquals("49.0", Calculator.text(v, "hasilvo2max"));
		assertEquals("Excellent", Calculator.text(v, "hasilkebugaran"));
		assertEquals("M", Calculator.text(v, "jeniskelamin"));
		// 49.0 stays Excellent at 35 (45 to below 49.5) and becomes Superior at 45 (48.1 or more).
		for (String[] c : new String[][] {{"35", "Excellent"}, {"45", "Superior"}}) {
			Calculator.fill(v, "Andi", c[0], "l", "12");
			App.click(v, "prosesvo2max");
			assertEquals("male " + c[0], c[1], Calculator.text(v, "hasilkebugaran"));
		}

		// Only the sex changes, so the VO2max stays 49.0, which is Superior for a woman aged 45
		// (31.5 or more).
		App.click(v, "p");
		assertFalse("the radio buttons form one group", ((RadioButton) App.view(v, "l")).isChecked());
		App.click(v, "prosesvo2max");
		assertEquals("Superior", Calculator.text(v, "hasilkebugaran"));
		assertEquals("F", Calculator.text(v, "jeniskelamin"));
	}

	@Test
	public void eachCheckShowsItsMessageAndComputesNothing() throws Exception {
		vo2calc v = Calculator.open(true).get();
		String[][] cases = {
				{"", "25", "l", "12", "Name Empty"},
				{"Andi", "", "l", "12", "Age Empty"},
				{"Andi", "25", null, "12", "Gender not Choose"},
				{"Andi", "25", "p", "", "Time Empty"},
				{"Andi", "0", "l", "12", "Wrong Age. Please Change"},
				{"Andi", "12", "l", "12", "Wrong Age. Please Change"}};
		for (String[] c : cases) {
			((RadioButton) App.view(v, "l")).setChecked(false);
			((RadioButton) App.view(v, "p")).setChecked(false);
			Calculator.fill(v, c[0], c[1], c[2], c[3]);
			Calculator.answerNextDialog(DialogInterface.BUTTON_POSITIVE);
			App.click(v, "prosesvo2max");
			assertEquals(c[4], lastMessage());
			// Nothing was computed earlier in this test, so an empty result shows that the refused
			// input computed nothing.
			assertEquals(c[4], "", Calculator.text(v, "hasilvo2max"));
		}
		Calculator.fill(v, "Andi", "13", "l", "12");
		App.click(v, "prosesvo2max");
		assertEquals("age 13 is accepted", "49.0", Calculator.text(v, "hasilvo2max"));
	}

	@Test
	public void clearEmptiesTheFormAndBothResults() throws Exception {
		vo2calc v = Calculator.open(true).get();
		Calculator.fill(v, "Andi", "25", "l", "12");
		App.click(v, "prosesvo2max");
		App.click(v, "hapusdata");
		for (String id : new String[] {"nama", "usia", "waktu", "hasilvo2max", "hasilkebugaran"})
			assertEquals(id, "", Calculator.text(v, id));
		assertFalse(((RadioButton) App.view(v, "l")).isChecked());
		assertFalse(((RadioButton) App.view(v, "p")).isChecked());
	}

	@Test
	public void saveAsksThenYesInsertsTheRowAndOpensTheResults() throws Exception {
		vo2calc v = Calculator.open(true).get();
		Calculator.fill(v, "Andi", "25", "l", "12");
		App.click(v, "prosesvo2max");

		// With No, the test expects no activity started, no row saved and the form left as it was.
		Calculator.answerNextDialog(DialogInterface.BUTTON_NEGATIVE);
		App.click(v, "simpan");
		assertEquals("Save Data?", lastMessage());
		assertNull("No opens nothing", shadowOf(v).getNextStartedActivity());
		assertEquals(0, savedRows());
		assertEquals("Andi", Calculator.text(v, "nama"));

		Calculator.answerNextDialog(DialogInterface.BUTTON_POSITIVE);
		App.click(v, "simpan");
		assertEquals(1, savedRows());
		// After Yes, the row is saved and datamod is started, and its HTML holds each value of the
		// form and result as a cell.
		datamod d = App.<datamod>next(v).get();
		String html = Results.html(d);
		for (String value : new String[] {"Andi", "25", "M", "12", "49.0", "Excellent"})
			assertTrue(value, html.contains("<td>" + value + "</td>"));
	}

	@Test
	public void backKeyAsksAndOnlyYesCloses() throws Exception {
		vo2calc v = Calculator.open(true).get();
		// onKeyDown is called directly. Here the dialog is answered after it is shown, by clicking
		// its button.
		v.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		App.idle();
		assertEquals("Back to Previous Menu?", lastMessage());
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		App.idle();
		// No keeps the activity, while Yes below finishes it.
		assertFalse(v.isFinishing());

		v.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		App.idle();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		App.idle();
		assertTrue(v.isFinishing());
	}

	@Test
	public void theFormOutlivesARecreationButNotAUserClose() throws Exception {
		ActivityController<vo2calc> c = Calculator.open(true);
		vo2calc v = c.get();
		Calculator.fill(v, "Andi", "25", "p", "12");
		App.click(v, "prosesvo2max");
		c.recreate();
		App.idle();
		vo2calc again = c.get();
		assertNotSame(v, again);
		assertEquals("Andi", Calculator.text(again, "nama"));
		assertEquals("25", Calculator.text(again, "usia"));
		assertEquals("12", Calculator.text(again, "waktu"));
		assertEquals("49.0", Calculator.text(again, "hasilvo2max"));
		assertEquals("Superior", Calculator.text(again, "hasilkebugaran"));
		assertEquals("F", Calculator.text(again, "jeniskelamin"));
		assertTrue(((RadioButton) App.view(again, "p")).isChecked());

		// Finishing and then pausing is how the test closes the screen as a user does. After that,
		// the values kept in _kode are expected to be reset.
		again.finish();
		c.pause();
		assertEquals("", vo2calc._kode.nama1);
		assertFalse(vo2calc._kode.p1);
	}

	@Test
	public void theDatabaseIsCopiedOnceWhenStorageIsGrantedAndNotAtAllWhenDenied() throws Exception {
		// Without the permission granted, opening the screen requests WRITE_EXTERNAL_STORAGE. The
		// test then delivers the answer itself with request code 1.
		vo2calc v = Calculator.open(false).get();
		assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(v).getLastRequestedPermission().requestedPermissions[0]);
		v.onRequestPermissionsResult(1, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[] {PackageManager.PERMISSION_DENIED});
		App.idle();
		assertFalse(database(v).exists());

		// Calculator.open starts a new process through App.launch, so this is a separate start
		// that gets the permission.
		v = Calculator.open(false).get();
		v.onRequestPermissionsResult(1, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[] {PackageManager.PERMISSION_GRANTED});
		App.idle();
		assertTrue(database(v).exists());
		// A marker row is inserted. If a later start copied the database over, this row would be
		// lost.
		vo2calc._sql.ExecNonQuery("INSERT INTO tabelhasil (Name) VALUES ('kept')");

		Calculator.open(true);
		// The third start has the permission already granted, and a single row shows that the
		// existing file was kept.
		assertEquals("an existing database is not copied over", 1, savedRows());
	}

	@Test
	public void adsFillBothPanelsAndTheInterstitialShowsWhenReady() throws Exception {
		vo2calc v = Calculator.open(true).get();
		for (String id : new String[] {"adspnl1", "adspnl2"}) {
			ViewGroup panel = App.view(v, id);
			View banner = panel.getChildAt(0);
			// Each panel's first child is a banner painted in AdViewWrapper's placeholder color,
			// 320 wide and 50 high inside a 50-high panel.
			assertEquals(AdViewWrapper.PLACEHOLDER_COLOR, ((ColorDrawable) banner.getBackground()).getColor());
			assertEquals(50, panel.getHeight());
			assertEquals(50, banner.getHeight());
			assertEquals(320, banner.getWidth());
		}
		assertFalse("admod has shown it", vo2calc.mostCurrent._ads3.getReady());
		// The test loads the interstitial itself, so that clicking the activity's root view can be
		// seen to show it and clear the ready flag.
		vo2calc.mostCurrent._ads3.LoadAd();
		assertTrue(vo2calc.mostCurrent._ads3.getReady());
		((ViewGroup) v.findViewById(android.R.id.content)).getChildAt(0).performClick();
		App.idle();
		assertFalse("Activity_Click showed it", vo2calc.mostCurrent._ads3.getReady());
	}
}
