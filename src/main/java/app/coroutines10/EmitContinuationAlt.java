package app.coroutines10;

import app.pipeline3.FlowTransform;

import mj1.d_2;

import app.coroutine.internal.c_2;

public final class EmitContinuationAlt extends c_2 {
    public Object result;
    public int label;
    public final FlowTransform transform;

    public EmitContinuationAlt(FlowTransform flowTransform, d_2 continuation) {
        super(continuation);
        this.transform = flowTransform;
    }

    /**
     * Keeps the resumed value, sets label's sign bit over the resume point, and re-enters emit
     * with this frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.transform.emit(null, this);
    }
}
