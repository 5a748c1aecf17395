/*
 * Continuation for FlowTransform.emit: when the coroutine resumes, the value goes into result and
 * emit is called again.
 */
package app.flows;

import app.pipeline3.FlowTransform;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuationQ extends ContinuationImpl {
    public final FlowTransform transform;
    public Object result;
    public int stateFlags;

    public EmitContinuationQ(FlowTransform flowTransform, Continuation continuation) {
        super(continuation);
        this.transform = flowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the top bit so lower stateFlags bits stay; emit receives null plus this object as
        // continuation.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.transform.emit(null, this);
    }
}
