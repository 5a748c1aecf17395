package app.coroutines8;

import mj1.f_2;
import mj1.g_2;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Holds an error but acts exactly as the delegate for every lookup and fold; plus returns the
 * delegate's result, so the wrapper is dropped.
 */
public final class ThrowingContext implements CoroutineContext {
    public final CoroutineContext delegate;

    public final Throwable error;

    public ThrowingContext(CoroutineContext delegate, Throwable th) {
        this.delegate = delegate;
        this.error = th;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return this.delegate.fold(obj, function2);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return this.delegate.plus(context);
    }

    @Override
    public final CoroutineContext minusKey(g_2 key) {
        return this.delegate.minusKey(key);
    }

    @Override
    public final f_2 get(g_2 key) {
        return this.delegate.get(key);
    }
}
