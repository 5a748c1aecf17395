/*
 * Keeps the state of a suspended SuspendDispatcher.dispatch call; r stores the result, sets
 * label's sign bit, so 2 becomes 0x80000002, and re-enters dispatch with null.
 */
package app.user.sync;

import app.coroutines16.SuspendDispatcher;

public final class SuspendedStateT extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final SuspendDispatcher owner;

    public SuspendedStateT(SuspendDispatcher suspendDispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.dispatch(null, this);
    }
}
