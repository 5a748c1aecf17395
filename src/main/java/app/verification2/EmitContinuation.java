/*
 * Holds result and label across a suspension of FlowTransform.emit; invokeSuspend keeps the resume
 * value, ORs label with Integer.MIN_VALUE and re-enters emit with a null value, returning whatever
 * emit returns.
 */
package app.verification2;

import app.pipeline3.FlowTransform;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of FlowTransform.emit. */
public final class EmitContinuation extends ContinuationImpl {
    public final FlowTransform flow;
    public Object result;
    public int label;

    public EmitContinuation(FlowTransform flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        result = resumeValue;
        label |= Integer.MIN_VALUE;

        Object obj = flow.emit(null, this);
        return obj;
    }
}
