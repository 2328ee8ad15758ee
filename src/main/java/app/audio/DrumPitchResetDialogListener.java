/*
 * Resets drumVolumeLevel to 10 before calling ModeDrum.applyDrumVolume, so the apply step sees the
 * reset value, then cancels the dialog on any button.
 */
package app.audio;

import android.content.DialogInterface;

import com.cytaren.ModeDrum;

public class DrumPitchResetDialogListener implements DialogInterface.OnClickListener {

    public final ModeDrum drum;

    public DrumPitchResetDialogListener(final ModeDrum drum) {
        this.drum = drum;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.drum.drumVolumeLevel = 10;
        ModeDrum.applyDrumVolume(drum);
        dialog.cancel();
    }
}
