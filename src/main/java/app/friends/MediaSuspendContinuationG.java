/*
 * Holds the resume state for ProfileMediaCollector2.emit, built the same way as the F variant. On
 * resume, it stores the value, flags resultState's sign bit and calls emit again.
 */
package app.friends;

import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaCollector2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MediaSuspendContinuationG extends ContinuationImpl {
    public final ProfileMediaCollector2 collector;
    public Object result;
    public int resultState;

    public MediaSuspendContinuationG(ProfileMediaCollector2 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        // Passes null as the value and this object as the continuation, so emit reads the saved
        // result and resultState from here.
        return this.collector.emit(null, this);
    }
}
