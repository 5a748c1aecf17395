package app.coroutines8;

import mj1.d_2;
import mj1.h_2;

/**
 * Resumes the wrapped continuation but reports its own context. The caller frame is the delegate
 * only when that is a frame.
 */
public final class DelegatingContinuation implements d_2, oj1.d_2 {
    public final d_2 delegate;
    public final h_2 context;

    public DelegatingContinuation(d_2 continuation, h_2 context) {
        this.delegate = continuation;
        this.context = context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }

    @Override
    public final h_2 getContext() {
        return this.context;
    }

    @Override
    public final oj1.d_2 getCallerFrame() {
        d_2 continuation = this.delegate;
        if (continuation instanceof oj1.d_2) {
            return (oj1.d_2) continuation;
        }
        return null;
    }
}
