/*
 * Holds the resume state for ProfileMediaCollector2.emit. When resumed, it records the delivered
 * value, sets the sign bit of resultState and re-enters emit with itself as the continuation.
 */
package app.friends;

import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaCollector2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MediaSuspendContinuationF extends ContinuationImpl {
    public final ProfileMediaCollector2 collector;
    public Object result;
    public int resultState;

    public MediaSuspendContinuationF(ProfileMediaCollector2 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        // The emitted value argument is null. The saved result and resultState travel in this
        // object instead.
        return this.collector.emit(null, this);
    }
}
