/*
 * Sets the activity's guitarPitch to 10 before calling updatePitchFactor, so the update sees the
 * reset value, then cancels the dialog on any button.
 */
package app.audio;

import android.content.DialogInterface;

import com.cytaren.MainActivity;

public class MainPitchResetDialogListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public MainPitchResetDialogListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.guitarPitch = 10;
        activity.updatePitchFactor();
        dialog.cancel();
    }
}
