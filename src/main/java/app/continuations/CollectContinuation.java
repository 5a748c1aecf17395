/*
 * Resume state for SuspendDispatcher.emit: r saves the delivered result, ORs the sign bit into label
 * so earlier bits survive, then calls emit again with null and this object.
 */
package app.continuations;

import app.dispatch.SuspendDispatcher;

public final class CollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SuspendDispatcher owner;
    public Object result;
    public int label;
    public CollectContinuation(SuspendDispatcher owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
