/*
 * Resume point for MultiStateCollector.emit: it stores the value it is resumed with, sets the top
 * bit of state and calls emit again on the same collector with itself, returning emit's result.
 */
package app.live.effects;

import app.flow.dispatch.MultiStateCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Resume stub for MultiStateCollector.emit
public final class EighthStepContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final MultiStateCollector service;

    public EighthStepContinuation(MultiStateCollector service, kotlin.coroutines.Continuation completion) {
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
