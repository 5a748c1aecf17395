/*
 * Carries the suspended state for another call into SpotlightFeedStateMapper.emit, built the same
 * way: the mapper and the caller's continuation are fixed, and resuming re-enters emit.
 */
package co.dortavio.idcheck.main.presentation.ui.landing;

import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedStateMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation of SpotlightFeedStateMapper.emit. */
public final class FeedEmitSecondContinuation extends ContinuationImpl {
    public final SpotlightFeedStateMapper feed;
    public Object result;
    public int label;

    public FeedEmitSecondContinuation(SpotlightFeedStateMapper spotlightFeedStateMapper, Continuation continuation) {
        super(continuation);
        this.feed = spotlightFeedStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, emit can tell the call is a resumption and continue from the
        // saved label; the value argument is passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.feed.emit(null, this);
    }
}
