/*
 * Keeps the state of a suspended SyncManager.handleEvent call. Resuming stores the result, sets
 * the sign bit of index and calls handleEvent again with null.
 */
package app.friends3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public final SyncManager owner;
    public Object result;
    public int index;

    public FetchContinuation(SyncManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        index |= Integer.MIN_VALUE;
        return owner.handleEvent(null, this);
    }
}
