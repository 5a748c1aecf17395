/*
 * Resume point for SuspendDispatcher.emit. r keeps the incoming result, sets the sign bit of
 * label so that 1 becomes -2147483647, and calls emit with a null first argument and this
 * object.
 */
package app.billing;

import app.dispatch.SuspendDispatcher;

public final class FirstDispatchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendDispatcher dispatcher;

    public FirstDispatchContinuation(SuspendDispatcher dispatcher, kotlin.coroutines.Continuation continuation) {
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
