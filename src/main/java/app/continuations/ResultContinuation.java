/*
 * Resume state for SuspendDispatcher.emit: r stores the incoming result, marks label by setting its
 * sign bit, leaving the rest intact, and re-enters a with null and itself.
 */
package app.continuations;

import app.dispatch.SuspendDispatcher;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SuspendDispatcher owner;
    public Object result;
    public int label;
    public ResultContinuation(SuspendDispatcher owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
