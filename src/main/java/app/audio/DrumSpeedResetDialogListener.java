/*
 * Sets the drum's tempoLevel to 10 and only then calls applyTempo, so the apply sees the reset
 * level; the dialog is cancelled afterwards on any button.
 */
package app.audio;

import android.content.DialogInterface;

import com.cytaren.ModeDrum;

public class DrumSpeedResetDialogListener implements DialogInterface.OnClickListener {

    public final ModeDrum drum;

    public DrumSpeedResetDialogListener(final ModeDrum drum) {
        this.drum = drum;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.drum.tempoLevel = 10;
        this.drum.applyTempo();
        dialog.cancel();
    }
}
