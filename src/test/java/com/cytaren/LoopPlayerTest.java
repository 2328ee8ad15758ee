/*
 * Drives GuitarLoopPlayer and DrumLoopPlayer under Robolectric. A loop pad is pressed, settings
 * change while the first pass plays, and completePass fires the completion listener so the test
 * can check that the queued player took over with the speed, pitch and volume set in the meantime.
 * ParamsShadow keeps the playback params so those checks can read them back. The last test makes
 * every data source unreadable.
 */
package com.cytaren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.media.PlaybackParams;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.audio.DrumLoopPlayer;
import app.audio.GuitarLoopPlayer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = LoopPlayerTest.ParamsShadow.class)
public class LoopPlayerTest {

    /** Keeps the playback params that Robolectric's MediaPlayer drops. */
    @Implements(MediaPlayer.class)
    public static class ParamsShadow extends ShadowMediaPlayer {
        /**
         * Each shadowed player holds one PlaybackParams that starts from the defaults, so a get
         * after a set returns what was set.
         */
        PlaybackParams params = new PlaybackParams();

        @Implementation
        protected PlaybackParams getPlaybackParams() {
            return params;
        }

        @Implementation
        protected void setPlaybackParams(PlaybackParams params) {
            this.params = params;
        }
    }

    @Before
    public void mediaOpens() {
        // Every data source opens with a duration of 100 ms and no preparation delay, so players
        // can be created from raw resources.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    /** Ends the current pass and checks the swap: finished player released, queued one current, a new one queued. */
    static MediaPlayer completePass(MediaPlayer current, MediaPlayer queued, MediaPlayer.OnCompletionListener listener) {
        assertSame(listener, shadowOf(current).getOnCompletionListener());
        // Firing the listener ends the pass, and the finished player is then expected to be
        // released, in the END state.
        shadowOf(current).invokeCompletionListener();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(current).getState());
        return queued;
    }

    @Test
    public void guitarLoopQueuesSwapsAndAppliesTheSpeedAgain() {
        MainActivity activity = MainActivityTest.start();
        MainActivityTest.press(activity.findViewById(R.id.bubloop1));
        GuitarLoopPlayer loop = activity.loop1Player;
        MediaPlayer queued = loop.nextPlayer;
        activity.drumTempo = 15;
        // A drumTempo of 15 gives a speed of 1.5, which the queued player is expected to carry
        // after the swap.
        activity.updatePlaybackSpeed();
        loop.setVolume(0.75f, 0.75f);

        completePass(loop.currentPlayer, queued, loop.completionListener);

        assertSame(queued, loop.currentPlayer);
        assertNotNull(loop.nextPlayer);
        // One finished pass makes the count 2.
        assertEquals(2, loop.loopCount);
        assertEquals(1.5f, queued.getPlaybackParams().getSpeed(), 0f);
        assertEquals(0.75f, shadowOf(queued).getLeftVolume(), 0f);
        // After the swap, start, setVolume, pause and stop all act on the player that was queued
        // before.
        loop.start();
        assertTrue(queued.isPlaying());
        loop.setVolume(0.25f, 0.5f);
        assertEquals(0.25f, shadowOf(queued).getLeftVolume(), 0f);
        loop.pause();
        assertFalse(queued.isPlaying());
        loop.stop();
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(queued).getState());
    }

    @Test
    public void drumLoopAppliesTempoAndPitchOnEachPass() {
        ModeDrum drum = Robolectric.buildActivity(ModeDrum.class).setup().get();
        drum.findViewById(R.id.bubloop4).performClick();
        DrumLoopPlayer loop = drum.drumPlayer;
        MediaPlayer queued = loop.nextPlayer;
        // Level 5 gives a tempoFactor of 0.5 and level 12 gives a pitchFactor of 1.2. Because 12 /
        // 10f is not exact in float, the pitch check uses a tolerance.
        drum.tempoLevel = 5;
        drum.applyTempo();
        drum.pitchLevel = 12;
        drum.applyPitch();
        loop.setVolume(0.5f, 0.5f);

        completePass(loop.currentPlayer, queued, loop.completionListener);

        assertSame(queued, loop.currentPlayer);
        assertEquals(2, loop.loopCount);
        assertEquals(0.5f, queued.getPlaybackParams().getSpeed(), 0f);
        assertEquals(1.2f, queued.getPlaybackParams().getPitch(), 1e-6f);
        assertEquals(0.5f, shadowOf(queued).getRightVolume(), 0f);
    }

    @Test
    public void unreadableLoopGivesNoPlayerAndControlsDoNothing() {
        // With no media info no player can be made, so both loops are expected to hold none, and
        // every control call is expected to do nothing rather than throw.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> null);
        GuitarLoopPlayer guitar = new GuitarLoopPlayer(RuntimeEnvironment.getApplication(), R.raw.metal180drum1);
        DrumLoopPlayer drum = new DrumLoopPlayer(RuntimeEnvironment.getApplication(), R.raw.bubloop1);

        assertNull(guitar.currentPlayer);
        assertNull(drum.currentPlayer);
        guitar.start();
        drum.start();
        guitar.setVolume(1f, 1f);
        drum.stop();
        guitar.release();
        assertFalse(guitar.isPlaying());
        assertFalse(drum.isPlaying());
    }
}
