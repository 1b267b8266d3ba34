package com.lanvirix.the24kmruntest;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.TextView;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The calculator screen as a person reaches and fills it: main, login, input. */
class Calculator {
	/**
	 * The permission is granted before input is clicked, so the calculator sees it from its first
	 * create; with false, it has to ask.
	 */
	static ActivityController<vo2calc> open(boolean storageGranted) throws Exception {
		menu mn = App.toMenu();
		if (storageGranted)
			shadowOf(mn.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		App.click(mn, "input");
		return App.next(mn);
	}

	/** Types the form; gender is "l" (male), "p" (female) or null (none). */
	static void fill(vo2calc v, String name, String age, String gender, String minutes) {
		((TextView) App.view(v, "nama")).setText(name);
		((TextView) App.view(v, "usia")).setText(age);
		// Null leaves both radio buttons as they are.
		if (gender != null)
			((RadioButton) App.view(v, gender)).performClick();
		((TextView) App.view(v, "waktu")).setText(minutes);
	}

	static String text(vo2calc v, String id) {
		return ((TextView) App.view(v, id)).getText().toString();
	}

	/** Answers the next dialog with this button, while the code that shows it waits for the answer. */
	static void answerNextDialog(final int button) {
		// The dialog does not exist yet. The posted click runs on a later idle, after the code
		// that shows the dialog has shown it, and answers whichever dialog came last.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
			}
		});
	}
}
