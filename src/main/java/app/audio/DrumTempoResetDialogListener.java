/*
 * Sets the drum's pitchLevel to 10 before calling applyPitch, so the reset level is the one
 * applied, then cancels the dialog on any button.
 */
package app.audio;

import android.content.DialogInterface;

import com.cytaren.ModeDrum;

public class DrumTempoResetDialogListener implements DialogInterface.OnClickListener {

    public final ModeDrum drum;

    public DrumTempoResetDialogListener(final ModeDrum drum) {
        this.drum = drum;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.drum.pitchLevel = 10;
        this.drum.applyPitch();
        dialog.cancel();
    }
}
