/*
 * Performs one of two MediaPlayer steps on the PipelineHandler's player, chosen by mode. Mode 0
 * releases the player; any other mode stops it, but only while it is playing. invoke() builds a
 * fresh copy through p() with the same handler and mode, then runs its body once with v_2.a. The
 * action therefore finishes within that call and always yields v_2.a.
 */
package app.pipeline2;

import android.media.MediaPlayer;

import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2;

import coroutines.core.x_2;

import runtime.v_2;

public final class PlayerReleaseAction extends dj1.g_2 implements lj1.p_2 {
    public final int mode;
    public final PipelineHandler handler;

    public PlayerReleaseAction(PipelineHandler pipelineHandler, bj1.d_2 continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.handler = pipelineHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x_2 scope = (x_2) obj;
        bj1.d_2 continuation = (bj1.d_2) obj2;
        switch (this.mode) {
            case 0: {
                PlayerReleaseAction playerReleaseAction = (PlayerReleaseAction) p(continuation, scope);
                v_2 unit = v_2.a;
                playerReleaseAction.r(unit);
                return unit;
            }
            default: {
                PlayerReleaseAction playerReleaseAction = (PlayerReleaseAction) p(continuation, scope);
                v_2 unit = v_2.a;
                playerReleaseAction.r(unit);
                return unit;
            }
        }
    }

    @Override
    public final bj1.d_2 p(bj1.d_2 continuation, Object obj) {
        switch (this.mode) {
            case 0:
                // The copy keeps the mode, so the body that invoke() runs matches the instance it
                // was called on.
                return new PlayerReleaseAction(this.handler, continuation, 0);
            default:
                return new PlayerReleaseAction(this.handler, continuation, 1);
        }
    }

    @Override
    public final Object r(Object obj) {
        switch (this.mode) {
            case 0:
                l1_2.d(obj);
                this.handler.getMediaPlayer().release();
                return v_2.a;
            default: {
                l1_2.d(obj);
                MediaPlayer mediaPlayer = this.handler.getMediaPlayer();
                // The isPlaying() check keeps stop() from being called on a player that is paused
                // or finished.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                return v_2.a;
            }
        }
    }
}
