/*
 * Performs one of two MediaPlayer steps on the PipelineHandler's player, chosen by mode. Mode 0
 * releases the player; any other mode stops it, but only while it is playing. invoke() builds a
 * fresh copy through p() with the same handler and mode, then runs its body once with v_2.a. The
 * action therefore finishes within that call and always yields v_2.a.
 */
package app.pipeline2;

import android.media.MediaPlayer;


import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class PlayerReleaseAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int mode;
    public final PipelineHandler handler;

    public PlayerReleaseAction(PipelineHandler pipelineHandler, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.handler = pipelineHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (this.mode) {
            case 0: {
                PlayerReleaseAction playerReleaseAction = (PlayerReleaseAction) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                playerReleaseAction.invokeSuspend(unit);
                return unit;
            }
            default: {
                PlayerReleaseAction playerReleaseAction = (PlayerReleaseAction) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                playerReleaseAction.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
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
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                this.handler.getMediaPlayer().release();
                return Unit.INSTANCE;
            default: {
                kotlin.ResultKt.throwOnFailure(obj);
                MediaPlayer mediaPlayer = this.handler.getMediaPlayer();
                // The isPlaying() check keeps stop() from being called on a player that is paused
                // or finished.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
