/*
 * Continuation object for collector.a on a SpotlightFeedCollector. r places the resumed value in
 * result and ORs Integer.MIN_VALUE into flags, changing 2 into -2147483646. It then passes null
 * and this object back to collector.a.
 */
package co.dortavio.features.turbo.main.presentation.power;

import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedCollector;

public final class SpotlightFeedEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final SpotlightFeedCollector collector;
    public int flags;

    public SpotlightFeedEmitContinuation(SpotlightFeedCollector spotlightFeedCollector, kotlin.coroutines.Continuation continuation) {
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
