/*
 * Two one-shot coroutine bodies that act on an AudioPlayerHolder's player, chosen by the order of
 * constructor parameters. Variant 0 seeks to a fraction of the duration, and variant 1 changes the
 * speed, but only while playing. create copies the fields into a fresh instance and invoke runs it
 * at once with Unit. The receiver scope is ignored.
 */
package app.pipeline;

import android.media.MediaPlayer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

public final class PlayerSeekSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * A fraction of the duration for variant 0, where 0.5 means halfway; the playback speed for
     * variant 1.
     */
    public final float position;
    public final AudioPlayerHolder this$0;
    public final int variant;

    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new PlayerSeekSuspendLambda(this.position, this.this$0, continuation);
            default:
                return new PlayerSeekSuspendLambda(this.this$0, this.position, continuation);
        }
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((PlayerSeekSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PlayerSeekSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                float duration = this.this$0.getPlayer().getDuration();
                // For example, a 200000 ms duration at position 0.25 targets 50000 ms. The int
                // cast truncates toward zero. The product is a float, so very long durations lose
                // millisecond precision.
                int target = (int) (this.position * duration);
                this.this$0.getPlayer().seekTo(target);
                return Unit.INSTANCE;
            default:
                AudioPlayerHolder audioPlayerHolder = this.this$0;
                kotlin.ResultKt.throwOnFailure(obj);
                try {
                    // The speed is applied only while playing, so a paused or stopped player keeps
                    // its old params. An IllegalStateException from a player in the wrong state is
                    // swallowed, and Unit is returned either way.
                    if (audioPlayerHolder.getPlayer().isPlaying()) {
                        MediaPlayer player = audioPlayerHolder.getPlayer();
                        float f = this.position;
                        player.setPlaybackParams(player.getPlaybackParams().setSpeed(f));
                    }
                } catch (IllegalStateException unused) {
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * (float, holder) gives variant 0, and the constructor below with (holder, float) gives
     * variant 1.
     */
    public PlayerSeekSuspendLambda(float f, AudioPlayerHolder audioPlayerHolder, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.position = f;
        this.this$0 = audioPlayerHolder;
    }

    public PlayerSeekSuspendLambda(AudioPlayerHolder audioPlayerHolder, float f, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.this$0 = audioPlayerHolder;
        this.position = f;
    }
}
