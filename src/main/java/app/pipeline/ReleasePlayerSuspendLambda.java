/*
 * Two one-shot coroutine bodies that act on the holder's MediaPlayer, chosen by the int given to
 * the constructor. Variant 0 releases the player, and any other value stops it if it is playing.
 * create copies the holder and a variant of 0 or 1 into a fresh instance, and invoke runs it
 * immediately with Unit.
 */
package app.pipeline;

import android.media.MediaPlayer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

public final class ReleasePlayerSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AudioPlayerHolder playerHolder;
    public final int variant;

    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new ReleasePlayerSuspendLambda(this.playerHolder, continuation, 0);
            default:
                return new ReleasePlayerSuspendLambda(this.playerHolder, continuation, 1);
        }
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((ReleasePlayerSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ReleasePlayerSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // After release this MediaPlayer cannot be used again. Later calls on the same
                // object, including isPlaying in the stop branch, throw IllegalStateException
                // unless getPlayer returns a different player.
                this.playerHolder.getPlayer().release();
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                MediaPlayer player = this.playerHolder.getPlayer();
                // A paused or completed player is left untouched; only a playing one is stopped.
                if (player.isPlaying()) {
                    player.stop();
                }
                return Unit.INSTANCE;
        }
    }

    public ReleasePlayerSuspendLambda(AudioPlayerHolder audioPlayerHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.playerHolder = audioPlayerHolder;
    }
}
