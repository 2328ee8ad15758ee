/*
 * On any dialog button, calls the drum's applyPitch and then cancels the dialog; the which
 * argument is not read.
 */
package app.audio;

import android.content.DialogInterface;

import com.cytaren.ModeDrum;

public class DrumTempoConfirmDialogListener implements DialogInterface.OnClickListener {

    public final ModeDrum drum;

    public DrumTempoConfirmDialogListener(final ModeDrum drum) {
        this.drum = drum;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        drum.applyPitch();
        dialog.cancel();
    }
}
