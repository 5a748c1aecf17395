/*
 * Resumption object for FloatPreferenceFlow.load: it saves the outcome, sets the sign bit of state
 * (3 becomes 0x80000003), and re-enters load with null and itself.
 */
package app.cache.preferences;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Fetch continuation B: buffers resume() outcome and re-enters load().
public final class FetchContinuationB extends ContinuationImpl {
    public final FloatPreferenceFlow fetcher;
    public Object result;
    public int state;

    public FetchContinuationB(FloatPreferenceFlow fetcher, kotlin.coroutines.Continuation continuation) {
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
