/*
 * Resumption object for PrefIntFetcher.load: stores the outcome, sets the sign bit of state while
 * keeping its lower bits, and re-enters load with null and itself.
 */
package app.cache.preferences;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Int fetch continuation: buffers resume() outcome and re-enters load().
public final class IntFetchContinuation extends ContinuationImpl {
    public final PrefIntFetcher fetcher;
    public Object result;
    public int state;

    public IntFetchContinuation(PrefIntFetcher fetcher, kotlin.coroutines.Continuation continuation) {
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
