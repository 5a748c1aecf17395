/*
 * Holds the paused progress of SpotlightFeedStateMapper.emit: it keeps the mapper and the caller's
 * continuation, and each resume hands this object back to emit.
 */
package co.dortavio.idcheck.main.presentation.ui.landing;

import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedStateMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation of SpotlightFeedStateMapper.emit. */
public final class FeedEmitContinuation extends ContinuationImpl {
    public final SpotlightFeedStateMapper feed;
    public Object result;
    public int label;

    public FeedEmitContinuation(SpotlightFeedStateMapper spotlightFeedStateMapper, Continuation continuation) {
        super(continuation);
        this.feed = spotlightFeedStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label tells emit that this is a resumption rather than a fresh
        // call; null stands in for the emitted value on re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.feed.emit(null, this);
    }
}
