/*
 * Copies the seek bar's progress into the activity's guitarPitch on each change; both touch
 * callbacks are empty, so unlike the tempo listener no update method is called from here.
 */
package app.audio;

import android.widget.SeekBar;

import com.cytaren.MainActivity;

public class MainPitchSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final MainActivity activity;

    public MainPitchSeekListener(final MainActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.activity.guitarPitch = seekBar.getProgress();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
