/*
 * Resume point for SuspendDispatcher.emit. r stores the result and sets label's sign bit, for
 * example 2 becomes -2147483646, then calls emit with null and this object.
 */
package app.billing;

import app.dispatch.SuspendDispatcher;

public final class FourthDispatchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendDispatcher dispatcher;

    public FourthDispatchContinuation(SuspendDispatcher dispatcher, kotlin.coroutines.Continuation continuation) {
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
