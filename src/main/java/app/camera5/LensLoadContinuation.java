/*
 * Resume object for LensesStateCollector.collect: it keeps the value it was resumed with, sets the
 * top bit of state, and calls collect with null and itself, returning whatever collect returns.
 */
package app.camera5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LensLoadContinuation extends ContinuationImpl {
    public final LensesStateCollector fetcher;
    public Object result;
    public int state;

    public LensLoadContinuation(LensesStateCollector fetcher, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR sets only the sign bit, so the lower bits of state stay as they were.
        state |= 0x80000000;
        return fetcher.collect(null, this);
    }
}
