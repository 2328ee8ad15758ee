/*
 * Dialog click handler that finishes the given ModeDrum activity whichever button was pressed,
 * since the which argument is never read.
 */
package app.audio;

import android.content.DialogInterface;

import com.cytaren.ModeDrum;

public class DrumExitDialogListener implements DialogInterface.OnClickListener {

    public final ModeDrum drum;

    public DrumExitDialogListener(final ModeDrum drum) {
        this.drum = drum;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        drum.finish();
    }
}
