package app.stream3;

import app.pipeline3.FlowTransform;

import mj1.d_2;

import app.coroutine.internal.c_2;

public final class EmitContinuation extends c_2 {
    public Object result;
    public final FlowTransform emitter;
    public int label;

    public EmitContinuation(FlowTransform emitter, d_2 completion) {
        super(completion);
        this.emitter = emitter;
    }

    /**
     * Sets the sign bit so emit can tell it is being re-entered through this continuation rather
     * than freshly called.
     */
    @Override
    public final Object invokeSuspend(Object opaqueTag) {
        this.result = opaqueTag;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
