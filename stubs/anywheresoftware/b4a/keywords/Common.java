// Stand-in for the B4A runtime: the keywords (Common) that this app's modules call.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.util.Log;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.io.IOException;
import java.io.InputStream;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	/**
	 * Starts at 1 here, so DipToCurrent returns lengths unchanged until it is set, whereas in B4A
	 * it holds the device's scale from the start.
	 */
	public static float Density = 1f;
	public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();

	public static class KeyCodes {
		public static final int KEYCODE_BACK = 4;
	}

	public static class DialogResponse {
		public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE;
		public static final int CANCEL = DialogInterface.BUTTON_NEUTRAL;
		public static final int NEGATIVE = DialogInterface.BUTTON_NEGATIVE;
	}

	public static class LayoutValues {
		public int Width, Height;
		public float Scale;
	}

	public static void Log(String message) {
		Log.i("B4A", message);
	}

	public static boolean IsNumber(String text) {
		try {
			Double.parseDouble(text);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	/** The number with at least minimumIntegers digits before the point and between
	 * minimumFractions and maximumFractions after it, rounded half up. */
	public static String NumberFormat2(double number, int minimumIntegers, int maximumFractions, int minimumFractions, boolean groupingUsed) {
		DecimalFormat f = new DecimalFormat("0", DecimalFormatSymbols.getInstance(BA.cul));
		f.setMinimumIntegerDigits(minimumIntegers);
		f.setMaximumFractionDigits(maximumFractions);
		f.setMinimumFractionDigits(minimumFractions);
		f.setGroupingUsed(groupingUsed);
		f.setGroupingSize(3);
		f.setRoundingMode(RoundingMode.HALF_UP);
		return f.format(number);
	}

	public static int DipToCurrent(int length) {
		return (int) (Density * length);
	}

	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		DisplayMetrics dm = ba.context.getResources().getDisplayMetrics();
		LayoutValues lv = new LayoutValues();
		lv.Width = dm.widthPixels;
		lv.Height = dm.heightPixels;
		lv.Scale = dm.density;
		return lv;
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
		CanvasWrapper.BitmapWrapper bw = new CanvasWrapper.BitmapWrapper();
		InputStream in = File.OpenInput(dir, fileName);
		try {
			bw.setObject(BitmapFactory.decodeStream(in));
		} finally {
			in.close();
		}
		return bw;
	}

	/** The activity on screen for this module: the BA's own, else the module's current one. */
	static Activity activityOf(BA ba) {
		if (ba.activity != null)
			return ba.activity;
		BA current = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
		return current == null ? null : current.activity;
	}

	/** Starts the module's activity (its class) from the activity on screen. */
	public static void StartActivity(BA ba, Object activity) {
		// Only a module class is taken: a module name string or an Intent, which B4A's
		// StartActivity also accepts, fails the cast below with a ClassCastException.
		Activity from = activityOf(ba);
		if (from != null) {
			from.startActivity(new Intent(from, (Class<?>) activity));
		} else {
			Intent i = new Intent(BA.applicationContext, (Class<?>) activity);
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			BA.applicationContext.startActivity(i);
		}
	}

	public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object sender) {
		ba.waitFor(event, rs, sender);
	}

	public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
		Msgbox2(message, title, "OK", "", "", null, ba);
	}

	/** A modal dialog; returns the DialogResponse of the button that closed it. An empty text
	 * means no such button. */
	public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative, Bitmap icon, BA ba) {
		AlertDialog.Builder b = builder(message, title, positive, cancel, negative, icon, ba, anywheresoftware.b4a.Msgbox.answerListener);
		return anywheresoftware.b4a.Msgbox.showModal(b);
	}

	/** Shows the dialog and returns it; its answer raises msgbox_result with the dialog as sender. */
	public static Object Msgbox2Async(CharSequence message, CharSequence title, String positive, String cancel, String negative,
			CanvasWrapper.BitmapWrapper icon, final BA ba, boolean cancelable) {
		// Only button clicks raise msgbox_result here, so a cancelable dialog closed by the back
		// key or an outside touch raises nothing, where B4A raises the event with
		// DialogResponse.CANCEL.
		DialogInterface.OnClickListener l = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				ba.raiseEventFromUI(dialog, "msgbox_result", which);
			}
		};
		AlertDialog dialog = builder(message, title, positive, cancel, negative, icon.getObject(), ba, l).setCancelable(cancelable).create();
		dialog.show();
		return dialog;
	}

	private static AlertDialog.Builder builder(CharSequence message, CharSequence title, String positive, String cancel, String negative,
			Bitmap icon, BA ba, DialogInterface.OnClickListener l) {
		Activity a = activityOf(ba);
		AlertDialog.Builder b = new AlertDialog.Builder(a).setMessage(message).setTitle(title);
		if (positive.length() > 0)
			b.setPositiveButton(positive, l);
		if (cancel.length() > 0)
			b.setNeutralButton(cancel, l);
		if (negative.length() > 0)
			b.setNegativeButton(negative, l);
		if (icon != null)
			b.setIcon(new BitmapDrawable(a.getResources(), icon));
		return b;
	}
}
