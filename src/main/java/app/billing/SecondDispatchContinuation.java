/*
 * Resume point for SuspendDispatcher.emit, built the same way as the other dispatch
 * continuations. r stores the result, sets label's sign bit, and re-calls emit with null and
 * itself.
 */
package app.billing;

import app.dispatch.SuspendDispatcher;

public final class SecondDispatchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendDispatcher dispatcher;

    public SecondDispatchContinuation(SuspendDispatcher dispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.emit(null, this);
    }
}
