/*
 * Saves two results through the calculator form, opens datamod from hasildata and counts the table
 * tags in the HTML it loaded, then deletes every row. count splits on the opening tag, so each tag
 * is counted once.
 */
package com.lanvirix.the24kmruntest;

import static org.junit.Assert.*;

import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The saved results, listed from hasildata and deleted from datamod. */
@RunWith(RobolectricTestRunner.class)
public class ResultsTest {
	private static int count(String html, String tag) {
		// The limit of -1 keeps trailing empty pieces, so a tag at the very end still counts. For
		// example, "<td>a</td><td>b</td>" splits on "<td>" into 3 pieces, giving 2.
		return html.split("<" + tag + ">", -1).length - 1;
	}

	private static void save(vo2calc v, String name, String age, String gender, String minutes) {
		Calculator.fill(v, name, age, gender, minutes);
		App.click(v, "prosesvo2max");
		// The answer is posted before the click, so it runs on the main looper while the save
		// confirmation is showing.
		Calculator.answerNextDialog(DialogInterface.BUTTON_POSITIVE);
		App.click(v, "simpan");
	}

	@Test
	public void resultsListEveryRowAndDeleteAllEmptiesThem() throws Exception {
		vo2calc v = Calculator.open(true).get();
		save(v, "Andi", "25", "l", "12");
		App.next(v);
		save(v, "Sari <B>", "45", "p", "15");
		App.next(v);

		App.click(v, "hasildata");
		datamod d = App.<datamod>next(v).get();
		String html = Results.html(d);
		assertEquals(6, count(html, "th"));
		assertTrue(html.contains("<th>Running Time</th>") && html.contains("<th>Fitness State</th>"));
		// One tr is the header row, so 3 tr tags mean 2 saved rows. Six cells per row then gives
		// the 12 td tags below.
		assertEquals(2, count(html, "tr") - 1);
		assertEquals(12, count(html, "td"));
		assertTrue(html.contains("<td>Sari &lt;B&gt;</td><td>45</td><td>F</td><td>15</td><td>39.8</td><td>Superior</td>"));

		App.click(d, "deleteall");
		html = Results.html(d);
		assertEquals(6, count(html, "th"));
		assertEquals(0, count(html, "td"));
	}
}
