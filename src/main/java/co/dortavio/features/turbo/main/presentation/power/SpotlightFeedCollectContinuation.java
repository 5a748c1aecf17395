/*
 * Saves the state of a suspended SpotlightFeedCollector.a call. When r runs it stores the resumed
 * object in result and sets the sign bit of flags, so 1 turns into -2147483647. It then re-invokes
 * collector.a with null and itself.
 */
package co.dortavio.features.turbo.main.presentation.power;

import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedCollector;

public final class SpotlightFeedCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final SpotlightFeedCollector collector;
    public int flags;

    public SpotlightFeedCollectContinuation(SpotlightFeedCollector spotlightFeedCollector, kotlin.coroutines.Continuation continuation) {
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
