/*
 * Checks the fitness-category rules by calling vo2calc's _pkk and _lkk subs directly on the live
 * calculator screen, which Calculator.open must start first so that vo2calc.mostCurrent exists.
 * For each case, category sets the sex radio buttons, the age and the VO2max text, clears the
 * result field, runs both subs and reads back the category. check walks each band at its first and
 * last age. At each threshold it expects that category, at 0.1 below it expects the next lower
 * one, and at 0 it expects Very Poor.
 */
package com.lanvirix.the24kmruntest;

import static org.junit.Assert.*;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules of lkk and pkk: each sex and age band, at both ages of the band and at each category's edges. */
@RunWith(RobolectricTestRunner.class)
public class FitnessRulesTest {
	/**
	 * The category at index i is expected at threshold i, and the one at i + 1 just below that
	 * threshold.
	 */
	private static final String[] CATEGORIES = {"Superior", "Excellent", "Good", "Fair", "Poor", "Very Poor"};

	/** Per band: its first and last age, then the lowest VO2max of Superior, Excellent, Good, Fair and Poor. */
	private static final double[][] MALE = {
			{13, 19, 56, 51, 45.2, 38.4, 35},
			{20, 29, 52.5, 46.5, 42.5, 36.5, 33},
			{30, 39, 49.5, 45, 41, 35.5, 31.5},
			{40, 49, 48.1, 43.8, 39, 33.6, 30.2},
			{50, 59, 45.4, 41, 35.8, 31, 26.1},
			{60, 99, 44.3, 36.5, 32.3, 26.1, 20.5}};
	private static final double[][] FEMALE = {
			{13, 19, 42, 39, 35, 31, 25},
			{20, 29, 41.1, 37, 33, 29, 23.6},
			{30, 39, 40.1, 35.7, 31.5, 27, 22.8},
			{40, 49, 37, 32.9, 29, 24.5, 21},
			{50, 59, 35.8, 31.5, 27, 22.8, 20.2},
			{60, 99, 31.5, 30.3, 24.5, 20.2, 17.5}};

	private static String category(String gender, String age, double vo2max) throws Exception {
		// mostCurrent is null until Calculator.open has started vo2calc, which is why both tests
		// open it first.
		vo2calc v = vo2calc.mostCurrent;
		v._l.setChecked(gender.equals("l"));
		v._p.setChecked(gender.equals("p"));
		v._usia.setText(age);
		// One decimal in Locale.US, so 45.2 - 0.1, which is slightly above 45.1 in double
		// arithmetic, is written as "45.1".
		v._hasilvo2max.setText(String.format(Locale.US, "%.1f", vo2max));
		// Cleared first, so an age or value that no rule matches reads back as "", which the
		// second test relies on.
		v._hasilkebugaran.setText("");
		// Both subs run in every case, whichever sex is checked. The result is whatever they leave
		// in hasilkebugaran.
		vo2calc._pkk();
		vo2calc._lkk();
		return v._hasilkebugaran.getText();
	}

	private static void check(String gender, double[][] bands) throws Exception {
		for (double[] band : bands) {
			for (double age : new double[] {band[0], band[1]}) {
				// The age goes in as a whole number, 13.0 becoming "13". where labels a failure,
				// for example "l 13: 38.4".
				String a = String.valueOf((int) age), where = gender + " " + a + ": ";
				for (int i = 0; i < 5; i++) {
					// For example, a male aged 13 at 38.4 should be Fair, and at 38.3 Poor.
					assertEquals(where + band[i + 2], CATEGORIES[i], category(gender, a, band[i + 2]));
					assertEquals(where + (band[i + 2] - 0.1), CATEGORIES[i + 1], category(gender, a, band[i + 2] - 0.1));
				}
				assertEquals(where + 0, "Very Poor", category(gender, a, 0));
			}
		}
	}

	@Test
	public void eachSexAndAgeBandRatesAtItsEdges() throws Exception {
		Calculator.open(true);
		check("l", MALE);
		check("p", FEMALE);
	}

	@Test
	public void agesBetweenOrBelowTheBandsAndNegativeResultsGetNoCategory() throws Exception {
		Calculator.open(true);
		// 19.5 lies between the 13-19 and 20-29 bands, -5 lies below every band, and -1 is a
		// negative VO2max.
		assertEquals("", category("l", "19.5", 40));
		assertEquals("", category("p", "-5", 40));
		assertEquals("", category("l", "25", -1));
	}
}
