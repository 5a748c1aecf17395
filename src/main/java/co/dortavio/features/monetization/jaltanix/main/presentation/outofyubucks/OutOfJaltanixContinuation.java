/*
 * Holds a suspended call's state for a FlowSuspendHandler. On resume, r saves the delivered value,
 * sets label's sign bit while keeping its low bits, and re-invokes the handler with null and this
 * object.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks;

import app.dispatch.FlowSuspendHandler;

public final class OutOfJaltanixContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final FlowSuspendHandler block;
    public int label;
    public Object result;

    public OutOfJaltanixContinuation(FlowSuspendHandler flowSuspendHandler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.block = flowSuspendHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.block.invoke(null, this);
    }
}
