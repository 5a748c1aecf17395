/*
 * Two coroutine bodies in one class, chosen by which constructor ran. Variant 0 plays a file on an
 * AudioPlayerHolder's MediaPlayer at a set speed and from an optional start position. Variant 1
 * launches zoom animation work in the receiving CoroutineScope. create copies the captured values
 * into a fresh instance, and invoke runs it at once with Unit. Neither body suspends, so each
 * finishes in one pass. Any Throwable leaves invokeSuspend unchanged.
 */
package app.pipeline;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import androidx.compose.animation.core.Animatable;

import app.animation.ProgressCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import app.player2.ZoomResetSuspendLambda;
import app.player2.ZoomState;

import coroutines.core.Coroutines;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import java.io.File;

public final class PlayAudioSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the player holder for variant 0, or the receiver scope for variant 1. It is not final
     * because create fills it in after construction for variant 1.
     */
    public Object L$0;
    /**
     * Holds the File to play for variant 0, or the ZoomState for variant 1.
     */
    public final Object L$1;
    /**
     * Holds the start offset in milliseconds (null means from the start) for variant 0, or the
     * Animatable for variant 1.
     */
    public final Object L$2;
    public final float speed;
    public final int variant;

    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // Variant 0 ignores the receiver obj, since everything it needs was captured in
                // its constructor.
                return new PlayAudioSuspendLambda((AudioPlayerHolder) this.L$0, (File) this.L$1, (Integer) this.L$2, this.speed, continuation);
            default:
                PlayAudioSuspendLambda playAudioSuspendLambda = new PlayAudioSuspendLambda(this.speed, continuation, (ZoomState) this.L$1, (Animatable) this.L$2);
                // Variant 1 keeps the receiver scope so invokeSuspend can launch child coroutines
                // into it.
                playAudioSuspendLambda.L$0 = obj;
                return playAudioSuspendLambda;
        }
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The Unit passed in is a success value, so throwOnFailure inside invokeSuspend
                // lets it through.
                return ((PlayAudioSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PlayAudioSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.variant) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(obj);
                    AudioPlayerHolder audioPlayerHolder = (AudioPlayerHolder) this.L$0;
                    MediaPlayer player = audioPlayerHolder.getPlayer();
                    File file = (File) this.L$1;
                    Integer num = (Integer) this.L$2;
                    // reset comes first and returns the player to idle from any state, which makes
                    // setDataSource legal even if the player was playing or had finished.
                    player.reset();
                    player.setDataSource((Context) audioPlayerHolder.context, Uri.fromFile(file));
                    // prepare is synchronous and blocks the calling thread until the file is
                    // ready. seekTo and start both need the prepared state it produces.
                    player.prepare();
                    if (num != null) {
                        player.seekTo(num.intValue());
                    }
                    player.start();
                    // Only the speed in the current params is replaced and the rest is kept. For
                    // example, 1.5 plays half again as fast. This is applied after start.
                    player.setPlaybackParams(player.getPlaybackParams().setSpeed(this.speed));
                    return Unit.INSTANCE;
                default:
                    CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                    kotlin.ResultKt.throwOnFailure(obj);
                    ZoomState zoomState = (ZoomState) this.L$1;
                    Animatable animatable = (Animatable) this.L$2;
                    float f = this.speed;
                    // Progress collection is started on every run. launch returns immediately, so
                    // this body does not wait for its children.
                    Coroutines.launch$default(coroutineScope, null, 0, new ProgressCollector(f, null, zoomState, animatable), 3);
                    // An exact float comparison: only a speed of exactly 1.0f launches the zoom
                    // reset, so 0.999f would not.
                    if (f == 1.0f) {
                        Coroutines.launch$default(coroutineScope, null, 0, new ZoomResetSuspendLambda(zoomState, null, 4), 3);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves as itself rather than wrapped, so callers
            // see the original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from setDataSource/prepare) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never fails. The RuntimeException return type exists only so
        // the call site can be written as throw.
        throw (T) thrown;
    }

    public PlayAudioSuspendLambda(AudioPlayerHolder audioPlayerHolder, File file, Integer num, float f, Continuation continuation) {
        // Arity 2 covers the receiver scope plus the continuation.
        super(2, continuation);
        this.variant = 0;
        this.L$0 = audioPlayerHolder;
        this.L$1 = file;
        this.L$2 = num;
        this.speed = f;
    }

    public PlayAudioSuspendLambda(float f, Continuation continuation, ZoomState zoomState, Animatable animatable) {
        super(2, continuation);
        this.variant = 1;
        this.speed = f;
        this.L$1 = zoomState;
        this.L$2 = animatable;
    }
}
