/*
 * Suspension frame for SpotlightFeedStateMapper.emit. It holds the value the coroutine resumes
 * with and a state word. On resumption it calls emit again with a null value and itself as the
 * continuation.
 */
package co.dortavio.features.turbo.main.presentation.power;

import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedStateMapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SpotlightFeedEmitContinuation2 extends ContinuationImpl {
    public Object result;
    public int state;
    public final SpotlightFeedStateMapper this$0;

    public SpotlightFeedEmitContinuation2(SpotlightFeedStateMapper spotlightFeedStateMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = spotlightFeedStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark the frame as resumed and keeps the other bits of state as they
        // were.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
