package app.lazy2;

import app.pipeline.ContinuationState;

/**
 * Continuation that keeps the result it is resumed with and drops its delegate.
 */
public final class StoringContinuation implements mj1.d_2 {
    public mj1.d_2 delegate;
    public Object result;
    public ContinuationState continuationState;

    @Override
    public mj1.h_2 getContext() {
        return mj1.i_2.a;
    }

    @Override
    public void resumeWith(Object result) {
        this.delegate = null;
        this.result = result;
    }
}
