/*
 * Resume state for SuspendDispatcher.emit: r keeps the delivered result, ORs Integer.MIN_VALUE into
 * label so its lower bits stay, and calls emit again passing null and this object.
 */
package app.continuations;

import app.dispatch.SuspendDispatcher;

public final class ObserveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SuspendDispatcher owner;
    public Object result;
    public int label;
    public ObserveContinuation(SuspendDispatcher owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
