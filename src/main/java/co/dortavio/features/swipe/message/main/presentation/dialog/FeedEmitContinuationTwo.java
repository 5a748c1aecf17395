/*
 * Holds the result and resume label of a suspended SpotlightFeedStateMapper.emit call; resuming
 * stores the incoming value and hands this object back to emit.
 */
package co.dortavio.features.swipe.message.main.presentation.dialog;

import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedStateMapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for SpotlightFeedStateMapper.emit.
public final class FeedEmitContinuationTwo extends ContinuationImpl {
    public Object result;
    public int label;
    public final SpotlightFeedStateMapper mapper;

    public FeedEmitContinuationTwo(SpotlightFeedStateMapper spotlightFeedStateMapper, Continuation continuation) {
        super(continuation);
        this.mapper = spotlightFeedStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label so emit can tell a resumed call from a fresh one; emit then
        // gets null as its first argument.
        this.label |= 0x80000000;
        return this.mapper.emit(null, this);
    }
}
