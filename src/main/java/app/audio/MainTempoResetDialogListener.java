/*
 * Sets the activity's drumTempo to 10 before calling updatePlaybackSpeed, so the update sees the
 * reset value, then cancels the dialog on any button.
 */
package app.audio;

import android.content.DialogInterface;

import com.cytaren.MainActivity;

public class MainTempoResetDialogListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public MainTempoResetDialogListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.drumTempo = 10;
        activity.updatePlaybackSpeed();
        dialog.cancel();
    }
}
