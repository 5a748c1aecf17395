/*
 * Same shape as FifthStepContinuation for FlowOperator.emit: it saves the resume value, sets the
 * top bit of state and calls emit again with itself.
 */
package app.live.effects;

import app.purchases.check.FlowOperator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Resume stub for FlowOperator.emit
public final class SeventhStepContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final FlowOperator service;

    public SeventhStepContinuation(FlowOperator service, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        // For example, a state of 0 becomes Integer.MIN_VALUE after this line.
        this.state |= Integer.MIN_VALUE;
        return this.service.emit(null, this);
    }
}
