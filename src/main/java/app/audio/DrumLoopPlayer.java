package app.audio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.util.Log;

import com.cytaren.ModeDrum;

/**
 * Loops one resource without a gap by queuing a fresh MediaPlayer behind the playing one. The
 * inherited player is never prepared, and all controls but the volume go to currentPlayer.
 */
public class DrumLoopPlayer extends MediaPlayer {

    public static final String TAG = DrumLoopPlayer.class.getSimpleName();

    public Context context = null;
    public int resourceId = 0;
    public int loopCount = 1;
    public float leftVolume = 1f;
    public float rightVolume = 1f;

    public MediaPlayer currentPlayer = null;
    public MediaPlayer nextPlayer = null;

    public DrumLoopPlayer(final Context context, final int resourceId) {
        super();
        this.context = context;
        this.resourceId = resourceId;

        // 현재 재생 미디어 설정
        this.currentPlayer = MediaPlayer.create(context, resourceId);

        // 준비가 완료된 경우
        if (this.currentPlayer != null) {
            // MediaPlayer.create returns null if the resource cannot be opened. In that case no
            // listener is attached.
            this.currentPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Tempo and pitch are read from ModeDrum statics when this fires. Both need
                    // API 23, so older devices play unchanged.
                    float tempo = ModeDrum.tempoFactor;
                    float pitch = ModeDrum.pitchFactor;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        currentPlayer.setPlaybackParams(currentPlayer.getPlaybackParams().setSpeed(tempo));
                        // The params are read back from the player, so the speed set by the
                        // previous call is kept alongside the pitch.
                        currentPlayer.setPlaybackParams(currentPlayer.getPlaybackParams().setPitch(pitch));
                    }

                    // 재생
                    currentPlayer.start();
                }
            });
        }

        // 다음 재생 미디어 설정
        this.prepareNextPlayer();
    }

    /**
     * Fires as a pass ends, after the queued player has already taken over. The finished player is
     * released and the queued one becomes current.
     */
    public final MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {

        @Override
        public void onCompletion(MediaPlayer mp) {

            // 메모리 해제
            mp.release();

            // 현재 재생 미디어 설정
            currentPlayer = nextPlayer;

            // Tempo and pitch are set again because prepareNextPlayer creates each player without
            // them. The same two-step order keeps both values.
            float tempo = ModeDrum.tempoFactor;
            float pitch = ModeDrum.pitchFactor;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                nextPlayer.setPlaybackParams(nextPlayer.getPlaybackParams().setSpeed(tempo));
                nextPlayer.setPlaybackParams(nextPlayer.getPlaybackParams().setPitch(pitch));
            }

            // 다음 재생 미디어 설정
            prepareNextPlayer();

            // 루프 횟수 카운팅
            Log.d(TAG, String.format("Loop #%d", ++loopCount));
        }
    };

    /**
     * currentPlayer must be updated first, since the new player is chained to it. The completion
     * listener is set again on each player. If create fails, playback stops after this pass.
     */
    @SuppressLint({"NewApi"})
    public final void prepareNextPlayer() {
        this.nextPlayer = MediaPlayer.create(this.context, this.resourceId);

        // 다음 재생 미디어가 설정되어있는 경우에만 호출
        if (this.nextPlayer != null) {
            this.nextPlayer.setVolume(this.leftVolume, this.rightVolume);
            this.currentPlayer.setNextMediaPlayer(this.nextPlayer);
            this.currentPlayer.setOnCompletionListener(this.completionListener);
        }
    }

    /**
     * These overrides act on currentPlayer, setVolume on the queued one too. With no current
     * player they do nothing, and isPlaying reports false.
     */
    @Override
    public boolean isPlaying() {
        if (this.currentPlayer != null)
            return this.currentPlayer.isPlaying();
        return false;
    }

    @Override
    public void pause() {
        if (this.currentPlayer != null)
            this.currentPlayer.pause();
    }

    @Override
    public void release() {
        // Releases each player that exists, then the inherited one.
        if (this.currentPlayer != null)
            this.currentPlayer.release();
        if (this.nextPlayer != null)
            this.nextPlayer.release();
        super.release();
    }

    @Override
    public void reset() {
        if (this.currentPlayer != null)
            this.currentPlayer.reset();
    }

    @Override
    public void setVolume(float left, float right) {
        // Volume reaches the playing and the queued player, and prepareNextPlayer gives it to
        // each player it queues later.
        this.leftVolume = left;
        this.rightVolume = right;
        if (this.currentPlayer != null)
            this.currentPlayer.setVolume(left, right);
        if (this.nextPlayer != null)
            this.nextPlayer.setVolume(left, right);
    }

    @Override
    public void start() {
        if (this.currentPlayer != null)
            this.currentPlayer.start();
    }

    @Override
    public void stop() {
        if (this.currentPlayer != null)
            this.currentPlayer.stop();
    }
}
