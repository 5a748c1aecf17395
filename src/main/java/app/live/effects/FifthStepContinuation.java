/*
 * Carries the suspended state of FlowOperator.emit: when resumed it stores the value, flags state
 * and calls emit again on the same operator, passing itself as the continuation.
 */
package app.live.effects;

import app.purchases.check.FlowOperator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Resume stub for FlowOperator.emit
public final class FifthStepContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final FlowOperator service;

    /**
     * The completion is typed as Continuation, not as the base class the stub
     * extends.
     */
    public FifthStepContinuation(FlowOperator service, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        this.state |= Integer.MIN_VALUE;
        return this.service.emit(null, this);
    }
}
