/*
 * Reads back the HTML that datamod last loaded into its content WebView, through Robolectric's
 * WebView shadow.
 */
package com.lanvirix.the24kmruntest;

import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

class Results {
	/** What datamod's content shows. */
	static String html(datamod d) {
		return shadowOf((WebView) App.view(d, "content")).getLastLoadDataWithBaseURL().data;
	}
}
