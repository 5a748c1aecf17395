/*
 * Holds the resume state for FlowStateMachine.start. invokeSuspend stores the result, sets the top
 * bit of label with Integer.MIN_VALUE, and calls start again with this same frame.
 */
package app.flow8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepOne extends ContinuationImpl {

    public Object result;

    public int label;

    public final FlowStateMachine owner;

    public StepOne(FlowStateMachine flowStateMachine, ContinuationImpl continuation) {
        super(continuation);
        this.owner = flowStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.start(this);
    }
}
