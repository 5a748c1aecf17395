/*
 * Resumption state for FlowTransform.emit: invokeSuspend stores the incoming result, sets label's
 * sign bit to mark a resumed call, and re-enters emit with a null value and itself.
 */
package app.stream3;

import app.pipeline3.FlowTransform;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public final FlowTransform emitter;
    public int label;

    public EmitContinuation(FlowTransform emitter, Continuation completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object opaqueTag) {
        this.result = opaqueTag;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
