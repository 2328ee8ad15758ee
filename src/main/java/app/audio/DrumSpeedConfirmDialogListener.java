/*
 * On any dialog button, calls the drum's applyTempo and then cancels the dialog; which button was
 * pressed is not checked.
 */
package app.audio;

import android.content.DialogInterface;

import com.cytaren.ModeDrum;

public class DrumSpeedConfirmDialogListener implements DialogInterface.OnClickListener {

    public final ModeDrum drum;

    public DrumSpeedConfirmDialogListener(final ModeDrum drum) {
        this.drum = drum;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        drum.applyTempo();
        dialog.cancel();
    }
}
