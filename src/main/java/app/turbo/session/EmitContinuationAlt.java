/*
 * Keeps the resumption state of SwitchingCollector.emit. invokeSuspend stores the result, flags
 * label with the sign bit and calls emit again with itself as the continuation.
 */
package app.turbo.session;

import app.flow15.SwitchingCollector;

public final class EmitContinuationAlt extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingCollector emitter;

    public EmitContinuationAlt(SwitchingCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        emitter = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Under the Kotlin coroutine convention, the sign bit set here marks this object as a
        // continuation being resumed.
        label |= Integer.MIN_VALUE;
        return emitter.emit(null, this);
    }
}
