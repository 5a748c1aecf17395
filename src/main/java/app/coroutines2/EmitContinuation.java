/*
 * Resumes a suspended MappingCollector.emit call: on resumption it stores the result and re-enters
 * emit, passing itself as the continuation.
 */
package app.coroutines2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow.MappingCollector;

public final class EmitContinuation extends ContinuationImpl {
    public final MappingCollector collector;
    public int label;
    public Object result;

    public EmitContinuation(MappingCollector collector, Continuation
            continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit is the flag Kotlin state machines use to mark a continuation that
        // is being resumed.
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
