// Stand-in for the B4A runtime: the modal dialog of Msgbox and Msgbox2, which returns only when a
// button (or a pause of the activity) has closed it.
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.SystemClock;

import java.lang.reflect.Method;

public class Msgbox {
	public static boolean isDismissing;
	private static AlertDialog open;
	private static int answer;
	/** The listener of each button of a modal dialog: it keeps the button's DialogResponse. */
	public static final DialogInterface.OnClickListener answerListener = new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface d, int which) {
			answer = which;
		}
	};

	/** Closes the modal dialog that is open, if any, as when its activity pauses. */
	public static void dismiss(boolean closeAll) {
		if (open != null) {
			isDismissing = true;
			open.dismiss();
		}
	}

	/** Shows the dialog and runs the main thread's messages until it closes; returns the button. */
	public static int showModal(AlertDialog.Builder builder) {
		answer = DialogInterface.BUTTON_NEUTRAL;
		AlertDialog dialog = builder.setCancelable(false).create();
		open = dialog;
		dialog.show();
		try {
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			MessageQueue queue = Looper.myQueue();
			while (dialog.isShowing()) {
				if (queue.isIdle())
					SystemClock.sleep(10);
				Message m = (Message) next.invoke(queue);
				if (m != null && m.getTarget() != null)
					m.getTarget().dispatchMessage(m);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		} finally {
			open = null;
		}
		return answer;
	}
}
