/*
 * Continuation for FlowMapDispatcher.emit; invokeSuspend records the resumed value and re-enters
 * emit with this frame, the sign bit of label marking it as a resumption.
 */
package data.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResultFlowContinuation extends ContinuationImpl {
    public final FlowMapDispatcher owner;
    public Object result;
    public int label;

    public ResultFlowContinuation(FlowMapDispatcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
