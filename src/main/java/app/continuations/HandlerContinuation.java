/*
 * Resume state for FlowSuspendHandler.a: r keeps the delivered result, sets the sign bit of label
 * without touching its lower bits, and re-enters a with null and this object.
 */
package app.continuations;

import app.dispatch.FlowSuspendHandler;

public final class HandlerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final FlowSuspendHandler owner;
    public Object result;
    public int label;
    public HandlerContinuation(FlowSuspendHandler owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}
