/*
 * Drives ModeDrum through Robolectric by clicking its pads and buttons, then checks the player it
 * keeps in drumPlayer, its volume level and the static tempo and pitch factors. Dialogs are opened
 * and answered through helpers from MainActivityTest. Before each test the media shadow is given
 * fake media info so the loops can be prepared.
 */
package com.cytaren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.cytaren.MainActivityTest.clickDialogButton;
import static com.cytaren.MainActivityTest.openSeekDialog;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = LoopPlayerTest.ParamsShadow.class)
public class ModeDrumTest {

    @Before
    public void mediaOpens() {
        // Every data source reports a 100000 ms duration and no preparation delay, so any loop the
        // activity loads is prepared at once.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(100000, 0));
    }

    /**
     * setup() runs create, start and resume, so the returned activity is visible and its views
     * accept clicks.
     */
    static ModeDrum start() {
        return Robolectric.buildActivity(ModeDrum.class).setup().get();
    }

    @Test
    public void padStartsItsLoopStopsTheOtherAndStopsOnASecondPress() {
        // The controller is kept so the activity can be paused at the end of the test.
        ActivityController<ModeDrum> controller = Robolectric.buildActivity(ModeDrum.class).setup();
        ModeDrum drum = controller.get();
        View third = drum.findViewById(R.id.bubloop3);

        drum.findViewById(R.id.bubloop1).performClick();
        // The player of loop 1 is saved so the test can check that it stopped once another pad
        // took over.
        android.media.MediaPlayer first = drum.drumPlayer.currentPlayer;
        third.performClick();
        assertEquals(R.raw.bubloop3, drum.drumPlayer.resourceId);
        assertTrue(drum.drumPlayer.isPlaying());
        assertFalse(first.isPlaying());

        // Pressing the pad that is playing stops it and sets drumPlayer to null; it does not
        // restart the loop.
        third.performClick();
        assertNull(drum.drumPlayer);

        drum.findViewById(R.id.bubloop16).performClick();
        // Pausing while a loop plays (pad 16 here) must also release the player.
        controller.pause();
        assertNull(drum.drumPlayer);
    }

    @Test
    public void volumeDialogSetsThePlayingLoopsVolume() {
        ModeDrum drum = start();
        drum.findViewById(R.id.bubloop2).performClick();

        // The volume bar runs from 0 to 10, so progress 4 maps to a volume of 4 / 10 = 0.4 on the
        // running player.
        SeekBar bar = openSeekDialog(drum, R.id.btnDrumVolume);
        assertEquals(10, bar.getMax());
        bar.setProgress(4);
        clickDialogButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals(0.4f, shadowOf(drum.drumPlayer.currentPlayer).getLeftVolume(), 1e-6f);

        // Cancelling does not keep the earlier 4: the level goes back to 10 and the running player
        // returns to full volume 1.0.
        openSeekDialog(drum, R.id.btnDrumVolume);
        clickDialogButton(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(10, drum.drumVolumeLevel);
        assertEquals(1.0f, shadowOf(drum.drumPlayer.currentPlayer).getLeftVolume(), 0f);
    }

    @Test
    public void tempoAndPitchDialogsSetTheirFactors() {
        ModeDrum drum = start();

        // The tempo bar maps progress to progress / 10, so 15 gives 1.5, and cancelling resets the
        // factor to 1.0.
        openSeekDialog(drum, R.id.btnBpm).setProgress(15);
        clickDialogButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals(1.5f, ModeDrum.tempoFactor, 0f);
        openSeekDialog(drum, R.id.btnBpm);
        clickDialogButton(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(1.0f, ModeDrum.tempoFactor, 0f);

        // The pitch bar has a maximum of 20, and progress 5 gives a factor of 0.5; cancelling
        // again resets it to 1.0.
        SeekBar pitch = openSeekDialog(drum, R.id.btnPitch);
        assertEquals(20, pitch.getMax());
        pitch.setProgress(5);
        clickDialogButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals(0.5f, ModeDrum.pitchFactor, 0f);
        openSeekDialog(drum, R.id.btnPitch);
        clickDialogButton(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(1.0f, ModeDrum.pitchFactor, 0f);
    }

    @Test
    public void backKeyAsksThenCloses() {
        ModeDrum drum = start();
        // Back only opens a confirmation dialog, and the activity finishes after its positive
        // button is pressed.
        drum.onBackPressed();
        assertFalse(drum.isFinishing());
        clickDialogButton(AlertDialog.BUTTON_POSITIVE);
        assertTrue(drum.isFinishing());
    }
}
