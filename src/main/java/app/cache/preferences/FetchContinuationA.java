/*
 * Resumption object for SuspendStepper.process: the outcome lands in result, state gets its sign
 * bit set with lower bits kept, and process is re-entered with null and this object.
 */
package app.cache.preferences;

import app.coroutines.SuspendStepper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Fetch continuation A: buffers resume() outcome and re-enters process().
public final class FetchContinuationA extends ContinuationImpl {
    public final SuspendStepper fetcher;
    public Object result;
    public int state;

    public FetchContinuationA(SuspendStepper fetcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.state |= Integer.MIN_VALUE;
        return fetcher.process(null, this);
    }
}
