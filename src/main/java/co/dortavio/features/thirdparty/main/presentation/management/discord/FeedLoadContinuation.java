/*
 * Carries a resume point in label and a resumed value in result, then hands itself back to the
 * collector's a method with a null first argument.
 */
package co.dortavio.features.thirdparty.main.presentation.management.discord;

import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedCollector;

// Suspend state of SpotlightFeedCollector.a.
public final class FeedLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;

    public final SpotlightFeedCollector feed;

    public FeedLoadContinuation(SpotlightFeedCollector spotlightFeedCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.feed = spotlightFeedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE sets only the sign bit and leaves label's low bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.feed.a(null, this);
    }
}
