/*
 * Resume state for SuspendDispatcher.emit: r records the delivered result, sets the top bit of label
 * keeping its other bits, and calls emit again with null and itself.
 */
package app.continuations;

import app.dispatch.SuspendDispatcher;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SuspendDispatcher owner;
    public Object result;
    public int label;
    public LoadContinuation(SuspendDispatcher owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
