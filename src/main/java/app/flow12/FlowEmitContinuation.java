/*
 * Continuation frame for FlowDispatcher.emit. Resuming stores the value, sets the sign bit of
 * label, and calls emit again with this frame as its continuation.
 */
package app.flow12;

import app.flow8.FlowDispatcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowDispatcher owner;

    public FlowEmitContinuation(FlowDispatcher flowDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = flowDispatcher;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept in result, where emit can read it after re-entry.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
