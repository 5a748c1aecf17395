/*
 * Resumption frame for ResumableCollector.emit: it records the value it is resumed with and
 * re-enters emit, passing null for the emitted value and itself as the continuation.
 */
package app.flow.mapping;

import app.flow6.ResumableCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResumableCollector collector;

    public EmitContinuation(ResumableCollector resumableCollector, Continuation continuation) {
        super(continuation);
        this.collector = resumableCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the frame as resumed while keeping the step number; label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
