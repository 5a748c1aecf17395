/*
 * Applies a float to the PipelineHandler's MediaPlayer as one of two actions, chosen by mode. Mode
 * 0 treats value as a fraction of the track and seeks to that point. Mode 1 sets value as the
 * playback speed, but only while the player is playing. invoke() makes a copy through p() and runs
 * its body once with v_2.a, returning v_2.a.
 */
package app.pipeline2;

import android.media.MediaPlayer;


import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class PlayerSeekAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int mode;
    public final float value;
    public final PipelineHandler handler;

    /**
     * Putting the handler before the float selects mode 1, the speed change. p() depends on this
     * argument order to rebuild the same mode.
     */
    public PlayerSeekAction(PipelineHandler pipelineHandler, float f, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.handler = pipelineHandler;
        this.value = f;
    }

    /**
     * Putting the float before the handler selects mode 0, the seek.
     */
    public PlayerSeekAction(float f, PipelineHandler pipelineHandler, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.value = f;
        this.handler = pipelineHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (this.mode) {
            case 0: {
                PlayerSeekAction playerSeekAction = (PlayerSeekAction) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                playerSeekAction.invokeSuspend(unit);
                return unit;
            }
            default: {
                PlayerSeekAction playerSeekAction2 = (PlayerSeekAction) create(scope, continuation);
                Unit unit2 = Unit.INSTANCE;
                playerSeekAction2.invokeSuspend(unit2);
                return unit2;
            }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new PlayerSeekAction(this.value, this.handler, continuation);
            default:
                return new PlayerSeekAction(this.handler, this.value, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(obj);
                PipelineHandler pipelineHandler = this.handler;
                // getDuration() is in milliseconds, so value 0.25 on a 200000 ms track seeks to
                // 50000. The product is truncated to int.
                float duration = pipelineHandler.getMediaPlayer().getDuration();
                int position = (int) (this.value * duration);
                pipelineHandler.getMediaPlayer().seekTo(position);
                return Unit.INSTANCE;
            }
            default: {
                PipelineHandler pipelineHandler = this.handler;
                kotlin.ResultKt.throwOnFailure(obj);
                try {
                    if (pipelineHandler.getMediaPlayer().isPlaying()) {
                        MediaPlayer mediaPlayer = pipelineHandler.getMediaPlayer();
                        // setSpeed changes the player's current PlaybackParams object, so the
                        // other playback settings carry over unchanged.
                        mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(this.value));
                    }
                } catch (IllegalStateException ignored) {
                    // Ignored when the player is in an invalid state.
                }
                return Unit.INSTANCE;
            }
        }
    }
}
