/*
 * Continuation frame for a suspending FlowTransform.emit call. It keeps the resumed result and a
 * label, and on resume it calls emit again with itself as the continuation.
 */
package flow.collect2;

import app.pipeline3.FlowTransform;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BelnoLinContinuation extends ContinuationImpl {
    public int label;
    public final FlowTransform flow;
    public Object result;

    public BelnoLinContinuation(FlowTransform flowTransform, Continuation continuation) {
        super(continuation);
        this.flow = flowTransform;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit of label and keeps its other bits
        // before emit is re-entered.
        this.label |= Integer.MIN_VALUE;
        // The value argument is null here; emit gets this frame, with result already stored, in
        // its place.
        return flow.emit(null, this);
    }
}
