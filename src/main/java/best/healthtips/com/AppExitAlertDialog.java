/*
 * Builds an exit prompt whose Yes button finishes the given activity.
 */
package best.healthtips.com;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class AppExitAlertDialog extends AlertDialog {
	public AppExitAlertDialog(final Activity activity) {
		super(activity);
		setMessage("Exit the app?");
		setButton(BUTTON_POSITIVE, "Yes", new OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				activity.finish();
			}
		});
		// A null listener still lets the dialog dismiss itself on No, leaving the activity
		// running.
		setButton(BUTTON_NEGATIVE, "No", (OnClickListener) null);
	}
}
