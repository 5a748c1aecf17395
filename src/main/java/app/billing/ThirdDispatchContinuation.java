/*
 * Resume point for SuspendDispatcher.emit. r records the result, sets the top bit of label while
 * keeping its low bits, and calls emit again with null and this object.
 */
package app.billing;

import app.dispatch.SuspendDispatcher;

public final class ThirdDispatchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendDispatcher dispatcher;

    public ThirdDispatchContinuation(SuspendDispatcher dispatcher, kotlin.coroutines.Continuation continuation) {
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
