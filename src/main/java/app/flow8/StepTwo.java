/*
 * Holds the resume state for FlowStateMachine.updateState. invokeSuspend stores the result, sets
 * the top bit of label, and passes this frame back to updateState. The flow field is not read in
 * this class.
 */
package app.flow8;

import flows.StateFlowHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepTwo extends ContinuationImpl {

    public StateFlowHolder flow;

    public Object result;

    public int label;

    public final FlowStateMachine owner;

    public StepTwo(FlowStateMachine flowStateMachine, ContinuationImpl continuation) {
        this.owner = flowStateMachine;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateState(this);
    }
}
