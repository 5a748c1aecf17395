/*
 * Resume point for FlowTransform.emit: invokeSuspend stores the resumed result, sets the sign bit
 * of label as the resume marker, and calls emit again with null and this continuation.
 */
package app.coroutines10;

import app.pipeline3.FlowTransform;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuationAlt extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowTransform transform;

    public EmitContinuationAlt(FlowTransform flowTransform, Continuation continuation) {
        super(continuation);
        this.transform = flowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.transform.emit(null, this);
    }
}
