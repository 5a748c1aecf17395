/*
 * Resume object for SpotlightFeedCollector.emit: it keeps the collector, records the value
 * delivered on resumption and re-enters emit with itself.
 */
package co.dortavio.idcheck.main.presentation.ui.landing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedCollector;

public final class LandingSpotlightContinuation extends ContinuationImpl {
    public final SpotlightFeedCollector spotlightFeed;
    public Object result;
    public int resultFlags;

    public LandingSpotlightContinuation(SpotlightFeedCollector spotlightFeedCollector, Continuation continuation) {
        super(continuation);
        this.spotlightFeed = spotlightFeedCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        // The sign bit of resultFlags is set first, and emit receives null for its value because
        // the delivered one is stored in result.
        return this.spotlightFeed.emit(null, this);
    }
}
