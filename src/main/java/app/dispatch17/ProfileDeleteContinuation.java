/*
 * Resume object for SuspendDispatcher.dispatch: it records the resume value, sets the top bit of
 * state, and hands itself to dispatch with a null first argument, returning that outcome.
 */
package app.dispatch17;

import app.coroutines16.SuspendDispatcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileDeleteContinuation extends ContinuationImpl {
    public final SuspendDispatcher service;
    public Object result;
    public int state;

    public ProfileDeleteContinuation(SuspendDispatcher service, kotlin.coroutines.Continuation completion) {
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
