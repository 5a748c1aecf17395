package app.retry3;

import app.coroutine3.SwipeStateSyncer;

import app.coroutine.internal.c_2;

public final class IntCallContinuation extends c_2 {
    public int label;
    public Object result;
    public final SwipeStateSyncer repository;

    public IntCallContinuation(SwipeStateSyncer repository, c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    /**
     * Sets the sign bit so persistLikeCountToday can tell it is being re-entered through this
     * continuation rather than freshly called.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.persistLikeCountToday(0, this);
    }
}
