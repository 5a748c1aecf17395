/*
 * Keeps the suspended state of SwitchingCollector.emit. On resumption, invokeSuspend saves the
 * incoming value in result, sets the sign bit of label and calls emit again with this
 * continuation.
 */
package app.turbo.session;

import app.flow15.SwitchingCollector;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingCollector emitter;

    public EmitContinuation(SwitchingCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        emitter = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit signals the resumption, so emit reuses this continuation instead of
        // wrapping a new one.
        label |= Integer.MIN_VALUE;
        return emitter.emit(null, this);
    }
}
