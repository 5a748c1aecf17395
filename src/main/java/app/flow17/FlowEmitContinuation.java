/*
 * Keeps the suspension state of FlowTransform.emit between calls. Resuming stores the result and
 * calls emit once more with this continuation, so emit can read label and result.
 */
package app.flow17;

import app.pipeline3.FlowTransform;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public final FlowTransform collector;
    public int label;
    public Object result;

    public FlowEmitContinuation(FlowTransform flowTransform, Continuation continuation) {
        super(continuation);
        this.collector = flowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // A set sign bit in label tells emit this is a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Object) null, this);
    }
}
