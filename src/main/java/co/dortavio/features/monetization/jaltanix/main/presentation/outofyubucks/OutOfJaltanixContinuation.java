/*
 * Holds a suspended call's state for a FlowSuspendHandler. On resume, r saves the delivered value,
 * sets label's sign bit while keeping its low bits, and re-invokes the handler with null and this
 * object.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks;

import app.dispatch.FlowSuspendHandler;

public final class OutOfJaltanixContinuation extends dj1.c_2 {
    public final FlowSuspendHandler block;
    public int label;
    public Object result;

    public OutOfJaltanixContinuation(FlowSuspendHandler flowSuspendHandler, bj1.d_2 continuation) {
        super(continuation);
        this.block = flowSuspendHandler;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.block.invoke(null, this);
    }
}
