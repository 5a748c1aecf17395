/*
 * Holds the suspended state of FlowSuspendHandler.invoke (a collector, a saved value, an index,
 * the label and the resumed value) and resumes invoke by passing itself back.
 */
package app.launch;

import app.dispatch.FlowSuspendHandler;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FaceContinuation extends ContinuationImpl {
    public FlowCollector callback;
    public final FlowSuspendHandler owner;
    public int label;
    public Object savedValue;
    public int index;
    public Object value;

    public FaceContinuation(FlowSuspendHandler flowSuspendHandler, Continuation completion) {
        super(completion);
        this.owner = flowSuspendHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit of label before re-entering invoke with a null argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
