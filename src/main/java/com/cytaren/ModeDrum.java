/*
 * Runs the drum screen. Each pad press goes through onClick, which first calls stopDrumLoop and
 * then, unless the pressed pad was the one playing, builds a DrumLoopPlayer for the loop at that
 * pad's index, starts it and applies the volume. drumPlayer and playingPad are set together in
 * onClick and cleared together in stopDrumLoop. applyTempo and applyPitch turn the dialog levels
 * into the static tempoFactor and pitchFactor, while applyDrumVolume pushes the volume straight to
 * the playing player. Pausing the screen stops the loop.
 */
package com.cytaren;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;

import app.audio.DrumExitDialogListener;
import app.audio.DrumLoopPlayer;
import app.audio.DrumPitchConfirmDialogListener;
import app.audio.DrumPitchResetDialogListener;
import app.audio.DrumPitchSeekListener;
import app.audio.DrumSpeedConfirmDialogListener;
import app.audio.DrumSpeedResetDialogListener;
import app.audio.DrumSpeedSeekListener;
import app.audio.DrumTempoConfirmDialogListener;
import app.audio.DrumTempoResetDialogListener;
import app.audio.DrumTempoSeekListener;

/**
 * Drum screen: sixteen pads, each looping one drum loop through DrumLoopPlayer, one at a time, and
 * three dialogs for the volume, tempo and pitch of the loops.
 */
public class ModeDrum extends Activity implements View.OnClickListener {

    /**
     * Static, so every DrumLoopPlayer reads them on each pass of its loop. 1.0 plays unchanged.
     */
    public static float tempoFactor = 1.0f;
    /**
     * Written in this class by applyPitch; a pitchLevel of 12 gives 1.2.
     */
    public static float pitchFactor = 1.0f;

    // Seek bar levels; 10 gives 1.0
    public int drumVolumeLevel = 10, tempoLevel = 10, pitchLevel = 10;

    /**
     * Parallel to loopIds: pad padIds[i] plays loopIds[i], so both arrays must keep the same order
     * and the same length of sixteen.
     */
    public static final int[] padIds = {R.id.bubloop1, R.id.bubloop2, R.id.bubloop3, R.id.bubloop4,
            R.id.bubloop5, R.id.bubloop6, R.id.bubloop7, R.id.bubloop8, R.id.bubloop9, R.id.bubloop10,
            R.id.bubloop11, R.id.bubloop12, R.id.bubloop13, R.id.bubloop14, R.id.bubloop15, R.id.bubloop16};
    public static final int[] loopIds = {R.raw.bubloop1, R.raw.bubloop2, R.raw.bubloop3, R.raw.bubloop4,
            R.raw.bubloop5, R.raw.bubloop6, R.raw.bubloop7, R.raw.bubloop8, R.raw.bubloop9, R.raw.bubloop10,
            R.raw.bubloop11, R.raw.bubloop12, R.raw.bubloop13, R.raw.bubloop14, R.raw.bubloop15, R.raw.bubloop16};

    // The playing loop and its pad, null when none plays
    public DrumLoopPlayer drumPlayer;
    /**
     * stopDrumLoop tests only drumPlayer before resetting this view's background, so playingPad
     * must be non-null whenever drumPlayer is.
     */
    public View playingPad;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mode_drum);

        // The activity itself listens to all sixteen pads, and onClick tells them apart by view
        // id.
        for (int padId : padIds) {
            findViewById(padId).setOnClickListener(this);
        }

        final Button volumeButton = findViewById(R.id.btnDrumVolume);
        volumeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The volume dialog runs from 0 to 10 and opens at the current drumVolumeLevel.
                showSeekDialog(R.drawable.drummode, "Drum volume: 0-10", 10, drumVolumeLevel,
                        new DrumPitchSeekListener(ModeDrum.this), new DrumPitchConfirmDialogListener(ModeDrum.this),
                        new DrumPitchResetDialogListener(ModeDrum.this));
            }
        });

        final Button tempoButton = findViewById(R.id.btnBpm);
        tempoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens at tempoLevel on a bar that goes up to 20; applyTempo divides the level by
                // 10 to get the factor.
                showSeekDialog(R.drawable.bpm, "Drum tempo: 1-20", 20, tempoLevel,
                        new DrumSpeedSeekListener(ModeDrum.this), new DrumSpeedConfirmDialogListener(ModeDrum.this),
                        new DrumSpeedResetDialogListener(ModeDrum.this));
            }
        });

        final Button pitchButton = findViewById(R.id.btnPitch);
        pitchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens at pitchLevel, also on a bar that goes up to 20.
                showSeekDialog(R.drawable.pitch2, "Drum pitch: 1-20", 20, pitchLevel,
                        new DrumTempoSeekListener(ModeDrum.this), new DrumTempoConfirmDialogListener(ModeDrum.this),
                        new DrumTempoResetDialogListener(ModeDrum.this));
            }
        });
    }

    /**
     * A seek bar dialog that closes only through OK or Reset, as on the guitar screen.
     */
    public final void showSeekDialog(int icon, String title, int max, int progress, SeekBar.OnSeekBarChangeListener seekListener,
                                     DialogInterface.OnClickListener okListener, DialogInterface.OnClickListener resetListener) {
        SeekBar seekBar = new SeekBar(this);
        seekBar.setMax(max);
        // The start value is set before the listener is attached, so opening the dialog does not
        // report that value as a change.
        seekBar.setProgress(progress);
        seekBar.setOnSeekBarChangeListener(seekListener);
        new AlertDialog.Builder(this).setIcon(icon).setCancelable(false).setTitle(title).setView(seekBar)
                .setPositiveButton("OK", okListener).setNegativeButton("Reset", resetListener).show();
    }

    /**
     * A press on the playing pad stops its loop; a press on another pad stops that loop and starts
     * its own.
     */
    @Override
    public void onClick(View pad) {
        // This is read before stopDrumLoop runs, because stopDrumLoop clears playingPad; read
        // afterwards, the comparison could never be true.
        boolean wasPlaying = pad == playingPad;
        stopDrumLoop();
        if (!wasPlaying) {
            for (int i = 0; i < padIds.length; i++) {
                if (pad.getId() == padIds[i]) {
                    // The pad's index picks its loop. For example, bubloop4 sits at index 3 and
                    // plays R.raw.bubloop4.
                    drumPlayer = new DrumLoopPlayer(this, loopIds[i]);
                    drumPlayer.start();
                    // applyDrumVolume needs a player to act on, so it runs after the new one
                    // starts and gives it drumVolumeLevel / 10; a level of 10 gives 1.0.
                    applyDrumVolume(this);
                    playingPad = pad;
                    // The hcdrums2 background marks the playing pad until stopDrumLoop puts
                    // hcdrums back.
                    pad.setBackgroundResource(R.drawable.hcdrums2);
                }
            }
        }
    }

    /**
     * Stops and releases the loop, then clears both references. With no loop playing it does
     * nothing, so onClick and onPause can call it at any time.
     */
    public final void stopDrumLoop() {
        if (drumPlayer != null) {
            drumPlayer.stop();
            drumPlayer.release();
            drumPlayer = null;
            playingPad.setBackgroundResource(R.drawable.hcdrums);
            playingPad = null;
        }
    }

    public final void applyTempo() {
        // Float division maps the 0 to 20 level onto the factor: 5 gives 0.5 and 20 gives 2.0.
        tempoFactor = tempoLevel / 10f;
    }

    public final void applyPitch() {
        pitchFactor = pitchLevel / 10f;
    }

    /**
     * Sets drumVolumeLevel / 10 as the volume of the playing loop.
     */
    public static void applyDrumVolume(ModeDrum drum) {
        // With no loop there is nothing to do. Both channels get the same value, so a level of 7
        // gives 0.7 left and right.
        if (drum.drumPlayer != null) {
            drum.drumPlayer.setVolume(drum.drumVolumeLevel / 10f, drum.drumVolumeLevel / 10f);
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so Back only opens this dialog. No has no listener
        // and just closes it.
        new AlertDialog.Builder(this).setIcon(R.drawable.ikona).setTitle("Exit")
                .setMessage("Are you sure you want to exit?")
                .setPositiveButton("yes", new DrumExitDialogListener(this)).setNegativeButton("No", null).show();
    }

    @Override
    public void onPause() {
        // The loop is stopped and released before the activity pauses, so it does not keep playing
        // behind another screen.
        stopDrumLoop();
        super.onPause();
    }
}
