/*
 * Copies the seek bar's progress into the drum's tempoLevel on each change and calls applyTempo
 * once dragging stops, so intermediate positions are stored but not applied.
 */
package app.audio;

import android.widget.SeekBar;

import com.cytaren.ModeDrum;

public class DrumSpeedSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final ModeDrum drum;

    public DrumSpeedSeekListener(final ModeDrum drum) {
        this.drum = drum;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.drum.tempoLevel = seekBar.getProgress();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        drum.applyTempo();
    }
}
