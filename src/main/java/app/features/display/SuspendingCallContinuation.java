/*
 * Acts as the continuation for FeedStateCollector.handleFeedState. It captures the value the
 * method resumes with, then calls the method again with itself, so the method can continue from
 * the point where it suspended.
 */
package app.features.display;

import app.feed.collector.FeedStateCollector;

public final class SuspendingCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final FeedStateCollector source;

    public SuspendingCallContinuation(FeedStateCollector source, kotlin.coroutines.Continuation continuationInput) {
        super(continuationInput);
        this.source = source;
    }

    // Stores the result, marks the call as resumed and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        FeedStateCollector feedStateCollector = this.source;
        return feedStateCollector.handleFeedState(null, this);
    }
}
