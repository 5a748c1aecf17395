/*
 * Holds the suspended state for MultiSourcePagingSource.loadRange. When resumed, it stores the
 * delivered value in result, flags label, and calls loadRange again with this object.
 */
package app.activityfeed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.paging.MultiSourcePagingSource;

public final class FeedCountContinuation extends ContinuationImpl {
    public final MultiSourcePagingSource source;
    public Object result;
    public int label;
    public int first;
    public int second;

    public FeedCountContinuation(MultiSourcePagingSource multiSourcePagingSource, ContinuationImpl continuation) {
        super(continuation);
        this.source = multiSourcePagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both int arguments are passed as 0, and this object is the continuation that carries the
        // stored result and flagged label back in.
        return this.source.loadRange(0, 0, this);
    }
}
