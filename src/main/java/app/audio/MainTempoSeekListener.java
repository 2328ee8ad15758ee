/*
 * Copies the seek bar's progress into the activity's drumTempo on every change, programmatic ones
 * included since fromUser is ignored, and calls updatePlaybackSpeed once when the user stops
 * dragging.
 */
package app.audio;

import android.widget.SeekBar;

import com.cytaren.MainActivity;

public class MainTempoSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final MainActivity activity;

    public MainTempoSeekListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        this.activity.drumTempo = seekBar.getProgress();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        activity.updatePlaybackSpeed();
    }
}
