/*
 * Holds the resume state for the static FlowStateMachine.refreshState. invokeSuspend stores the
 * result, sets the top bit of label, and calls refreshState with the owner and this frame. The
 * flow field is not read here.
 */
package app.flow8;

import flows.StateFlowHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepThree extends ContinuationImpl {

    public StateFlowHolder flow;

    public Object result;

    public int label;

    public final FlowStateMachine owner;

    public StepThree(FlowStateMachine flowStateMachine, ContinuationImpl continuation) {
        this.owner = flowStateMachine;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowStateMachine.refreshState(this.owner, this);
    }
}
