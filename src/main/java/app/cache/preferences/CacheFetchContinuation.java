/*
 * Resumption object for ValueFilterCollector.invoke: it stores the resumed outcome, sets the sign
 * bit of state without touching lower bits, and calls invoke again with null and itself, returning
 * that result.
 */
package app.cache.preferences;

import app.filter.ValueFilterCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Cache fetch continuation: buffers resume() outcome and re-enters invoke().
public final class CacheFetchContinuation extends ContinuationImpl {
    public final ValueFilterCollector fetcher;
    public Object result;
    public int state;

    public CacheFetchContinuation(ValueFilterCollector fetcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.state |= Integer.MIN_VALUE;
        return fetcher.invoke(null, this);
    }
}
