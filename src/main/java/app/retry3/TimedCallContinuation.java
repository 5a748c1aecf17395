/*
 * Resumption state for SwipeStateSyncer.persistLikeAvailableTime: invokeSuspend stores the
 * incoming result, sets label's sign bit to flag a resumed call, and re-enters the method with 0L
 * and itself.
 */
package app.retry3;

import app.coroutine3.SwipeStateSyncer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SwipeStateSyncer repository;

    public TimedCallContinuation(SwipeStateSyncer repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.persistLikeAvailableTime(0L, this);
    }

}
