/*
 * Continuation frame for DelegateHandler.handle. On resume it stores the incoming result and sets
 * the top bit of resultState. It then passes itself back to the handler.
 */
package app.coroutine.state;

import app.handler.DelegateHandler;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public final DelegateHandler delegate;
    public Object result;
    public int resultState;

    public DelegatingContinuation(DelegateHandler delegateHandler, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = delegateHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so whatever lower bits resultState
        // already holds are kept.
        this.resultState |= Integer.MIN_VALUE;
        return this.delegate.handle(this);
    }
}
