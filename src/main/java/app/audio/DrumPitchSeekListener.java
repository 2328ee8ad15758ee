/*
 * Copies the seek bar's progress into the drum's drumVolumeLevel on every change, and calls
 * ModeDrum.applyDrumVolume only when the user stops dragging, so intermediate positions are stored
 * but not applied.
 */
package app.audio;

import android.widget.SeekBar;

import com.cytaren.ModeDrum;

public class DrumPitchSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final ModeDrum drum;

    public DrumPitchSeekListener(final ModeDrum drum) {
        this.drum = drum;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.drum.drumVolumeLevel = seekBar.getProgress();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        ModeDrum.applyDrumVolume(drum);
    }
}
