/*
 * Continuation object for a suspending call to AdvertisingIdFetcher.loadAdvertisingId. On resume
 * it stores the result, flags the label and re-enters that method with itself as the continuation.
 */
package app.advertising;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public boolean flag;
    public Object result;
    public int label;
    public final AdvertisingIdFetcher fetcher;

    public SuspendContinuation(AdvertisingIdFetcher advertisingIdFetcher, Continuation continuation) {
        super(continuation);
        this.fetcher = advertisingIdFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as a resumption, so the re-entered
        // method can tell it apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.loadAdvertisingId(false, this);
    }
}
