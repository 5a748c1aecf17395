/*
 * Resume state for FlowSuspendHandler.a: r keeps the delivered result, sets the sign bit of label
 * without touching its lower bits, and re-enters a with null and this object.
 */
package app.continuations;

import app.dispatch.FlowSuspendHandler;

public final class HandlerContinuation extends dj1.c_2 {
    public final FlowSuspendHandler owner;
    public Object result;
    public int label;
    public HandlerContinuation(FlowSuspendHandler owner, bj1.d_2 completion) {
        super(completion);
        this.owner = owner;
    }
    @Override public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}
