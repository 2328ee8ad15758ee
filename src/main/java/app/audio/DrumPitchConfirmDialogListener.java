/*
 * On any dialog button, applies the drum's volume level through the static
 * ModeDrum.applyDrumVolume and then cancels the dialog; the which argument is ignored.
 */
package app.audio;

import android.content.DialogInterface;

import com.cytaren.ModeDrum;

public class DrumPitchConfirmDialogListener implements DialogInterface.OnClickListener {

    public final ModeDrum drum;

    public DrumPitchConfirmDialogListener(final ModeDrum drum) {
        this.drum = drum;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ModeDrum.applyDrumVolume(drum);
        dialog.cancel();
    }
}
