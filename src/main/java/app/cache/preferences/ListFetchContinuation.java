/*
 * Resumption object for PrefStringFetcher.load: buffers the outcome, ORs Integer.MIN_VALUE into
 * state so existing low bits remain, and re-enters load with null and this object.
 */
package app.cache.preferences;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// List fetch continuation: buffers resume() outcome and re-enters load().
public final class ListFetchContinuation extends ContinuationImpl {
    public final PrefStringFetcher fetcher;
    public Object result;
    public int state;

    public ListFetchContinuation(PrefStringFetcher fetcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.state |= Integer.MIN_VALUE;
        return fetcher.emit(null, this);
    }
}
