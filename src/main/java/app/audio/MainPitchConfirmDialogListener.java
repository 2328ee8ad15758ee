/*
 * On any dialog button, calls the activity's updatePitchFactor and then cancels the dialog; which
 * button was pressed is not read.
 */
package app.audio;

import android.content.DialogInterface;

import com.cytaren.MainActivity;

public class MainPitchConfirmDialogListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public MainPitchConfirmDialogListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.updatePitchFactor();
        dialog.cancel();
    }
}
