/*
 * Resume object for SuspendDispatcher.dispatch: it saves the resume value in result, sets the top
 * bit of state, and calls dispatch(null, this), returning its result unchanged.
 */
package app.dispatch17;

import app.coroutines16.SuspendDispatcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileFetchContinuation extends ContinuationImpl {
    public final SuspendDispatcher service;
    public Object result;
    public int state;

    public ProfileFetchContinuation(SuspendDispatcher service, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= 0x80000000;
        return service.dispatch(null, this);
    }
}
