/*
 * Keeps the state of a suspended SuspendDispatcher.dispatch call and, when r is invoked with a
 * result, re-enters dispatch with null and itself.
 */
package app.user.sync;

import app.coroutines16.SuspendDispatcher;

public final class SuspendedStateA1 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final SuspendDispatcher owner;

    public SuspendedStateA1(SuspendDispatcher suspendDispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes, so the low bits of label survive: label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return owner.dispatch(null, this);
    }
}
