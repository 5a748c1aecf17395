/*
 * Holds the suspended state of SpotlightFeedCollector.emit so the call can be resumed. On each
 * resumption it records the delivered result and re-enters emit with this object as its
 * continuation.
 */
package co.dortavio.idcheck.main.presentation.facecapture;

import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedRefreshContinuation extends ContinuationImpl {
    /**
     * Collector whose emit is re-entered; it is fixed for this object's whole life.
     */
    public final SpotlightFeedCollector this$0;
    public Object result;
    public int label;

    public FeedRefreshContinuation(SpotlightFeedCollector spotlightFeedCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = spotlightFeedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
