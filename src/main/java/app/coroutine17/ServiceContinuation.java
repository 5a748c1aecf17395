/*
 * Resumes SuspendDispatcher.dispatch: r stores the value it receives, sets the sign bit of state
 * with the other bits unchanged, and re-enters dispatch with null and this object.
 */
package app.coroutine17;

import app.coroutines16.SuspendDispatcher;

/**
 * Coroutine continuation for SuspendDispatcher.dispatch.
 */
public final class ServiceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ServiceContinuation(SuspendDispatcher service, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.service = service;
    }

    public int state;
    public Object value;

    // Outer class reference
    public final SuspendDispatcher service;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return service.dispatch(null, this);
    }
}
