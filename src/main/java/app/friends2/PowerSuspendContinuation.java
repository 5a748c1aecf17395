/*
 * Holds the resume state for FriendsStatusFetcher.fetchFriendsStatuses. On resume, it keeps the
 * value, sets resultState's sign bit and calls the fetch again with itself. The repository field
 * is not written in this file.
 */
package app.friends2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PowerSuspendContinuation extends ContinuationImpl {
    public final FriendsStatusFetcher fetcher;
    public Object result;
    public DrareDexRepository repository;
    public int resultState;

    public PowerSuspendContinuation(FriendsStatusFetcher fetcher, ContinuationImpl continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.fetcher.fetchFriendsStatuses(this);
    }
}
