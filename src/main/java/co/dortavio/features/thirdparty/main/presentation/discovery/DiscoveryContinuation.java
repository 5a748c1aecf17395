/*
 * Resumption record for SpotlightFeedCollector.emit. On resume it stores the delivered value, sets
 * the label flag and calls emit again on the same collector, passing null and itself as the
 * continuation.
 */
package co.dortavio.features.thirdparty.main.presentation.discovery;

import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DiscoveryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SpotlightFeedCollector spotlightFeedCollector;

    public DiscoveryContinuation(SpotlightFeedCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        spotlightFeedCollector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.spotlightFeedCollector.emit(null, this);
    }
}
