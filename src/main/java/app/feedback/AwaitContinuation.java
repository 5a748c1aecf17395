/*
 * Resume state for SuspendDispatcher.emit: r saves the delivered result, ORs the sign bit into label
 * keeping its other bits, and calls emit again with null and itself.
 */
package app.feedback;

import app.dispatch.SuspendDispatcher;

public final class AwaitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SuspendDispatcher owner;
    public Object result;
    public int label;
    public AwaitContinuation(SuspendDispatcher owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
