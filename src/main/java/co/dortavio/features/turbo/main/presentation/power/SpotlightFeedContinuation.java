/*
 * Tracks a suspended call to collector.a. When r runs, it records the resumed value in result and
 * ORs Integer.MIN_VALUE into flags, turning 3 into -2147483645. It then calls collector.a again
 * with a null value and this object.
 */
package co.dortavio.features.turbo.main.presentation.power;

import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedCollector;

public final class SpotlightFeedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final SpotlightFeedCollector collector;
    public int flags;

    public SpotlightFeedContinuation(SpotlightFeedCollector spotlightFeedCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = spotlightFeedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.collector.a(null, this);
    }
}
