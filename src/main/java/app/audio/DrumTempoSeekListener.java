/*
 * Copies the seek bar's progress into the drum's pitchLevel on each change and calls applyPitch
 * only when the user stops dragging, so the apply runs once per gesture.
 */
package app.audio;

import android.widget.SeekBar;

import com.cytaren.ModeDrum;

public class DrumTempoSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final ModeDrum drum;

    public DrumTempoSeekListener(final ModeDrum drum) {
        this.drum = drum;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        this.drum.pitchLevel = seekBar.getProgress();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        drum.applyPitch();
    }
}
