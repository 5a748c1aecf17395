package app.lazy2;

import app.pipeline.ContinuationState;

/**
 * Continuation that keeps the result it is resumed with and drops its delegate.
 */
public final class StoringContinuation implements kotlin.coroutines.Continuation {
    public kotlin.coroutines.Continuation delegate;
    public Object result;
    public ContinuationState continuationState;

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        this.delegate = null;
        this.result = result;
    }
}
