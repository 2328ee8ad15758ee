/*
 * On any dialog button, calls the activity's updatePlaybackSpeed and then cancels the dialog; the
 * which argument is not read.
 */
package app.audio;

import android.content.DialogInterface;

import com.cytaren.MainActivity;

public class MainTempoConfirmDialogListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public MainTempoConfirmDialogListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.updatePlaybackSpeed();
        dialog.cancel();
    }
}
