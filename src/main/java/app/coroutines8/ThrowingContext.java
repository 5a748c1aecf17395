package app.coroutines8;

import mj1.f_2;
import mj1.g_2;
import mj1.h_2;
import wj1.p_2;

/**
 * Holds an error but acts exactly as the delegate for every lookup and fold; plus returns the
 * delegate's result, so the wrapper is dropped.
 */
public final class ThrowingContext implements h_2 {
    public final h_2 delegate;

    public final Throwable error;

    public ThrowingContext(h_2 delegate, Throwable th) {
        this.delegate = delegate;
        this.error = th;
    }

    @Override
    public final Object fold(Object obj, p_2 function2) {
        return this.delegate.fold(obj, function2);
    }

    @Override
    public final h_2 plus(h_2 context) {
        return this.delegate.plus(context);
    }

    @Override
    public final h_2 minusKey(g_2 key) {
        return this.delegate.minusKey(key);
    }

    @Override
    public final f_2 get(g_2 key) {
        return this.delegate.get(key);
    }
}
