/*
 * A coroutine context that carries a Throwable next to a delegate context. fold, plus, minusKey
 * and get all forward to the delegate, so lookups see only the delegate's elements. The error is
 * reachable only through the field.
 */
package app.coroutines8;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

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
        // The result is the delegate's own combination, so the error wrapper is not carried into
        // it; minusKey behaves the same way.
        return this.delegate.plus(context);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return this.delegate.minusKey(key);
    }

    @Override
    public final Element get(Key key) {
        return this.delegate.get(key);
    }
}
