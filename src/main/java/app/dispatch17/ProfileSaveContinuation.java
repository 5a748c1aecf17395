/*
 * Resume object for SuspendDispatcher.dispatch: on resume it keeps the incoming value in result,
 * sets state's sign bit, and re-enters dispatch with null and itself.
 */
package app.dispatch17;

import app.coroutines16.SuspendDispatcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileSaveContinuation extends ContinuationImpl {
    public final SuspendDispatcher service;
    public Object result;
    public int state;

    public ProfileSaveContinuation(SuspendDispatcher service, kotlin.coroutines.Continuation completion) {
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
