/*
 * Carries label and result for the collector's a method and re-enters it with a null first
 * argument when resumed, exactly as FeedLoadContinuation does.
 */
package co.dortavio.features.thirdparty.main.presentation.management.discord;

import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedCollector;

// Suspend state of SpotlightFeedCollector.a.
public final class FeedRefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;

    public final SpotlightFeedCollector feed;

    public FeedRefreshContinuation(SpotlightFeedCollector spotlightFeedCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.feed = spotlightFeedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and leaves the low bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.feed.a(null, this);
    }
}
