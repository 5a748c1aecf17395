/*
 * Resumption object that also targets SuspendStepper.process: the result is buffered, the sign bit
 * of state is set (0 becomes Integer.MIN_VALUE), and process is called again with null and itself.
 */
package app.cache.preferences;

import app.coroutines.SuspendStepper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Clear fetch continuation: buffers result and re-enters process().
public final class ClearFetchContinuation extends ContinuationImpl {
    public final SuspendStepper fetcher;
    public Object result;
    public int state;

    public ClearFetchContinuation(SuspendStepper fetcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return fetcher.process(null, this);
    }
}
