package app.flows;

import app.pipeline3.FlowTransform;

import mj1.d_2;

import app.coroutine.internal.c_2;

public final class EmitContinuationM extends c_2 {
    public final FlowTransform transform;
    public Object result;
    public int stateFlags;

    public EmitContinuationM(FlowTransform flowTransform, d_2 continuation) {
        super(continuation);
        this.transform = flowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the lower bits, e.g. 2 becomes 0x80000002. Then emit is
        // re-entered with null.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.transform.emit(null, this);
    }
}
