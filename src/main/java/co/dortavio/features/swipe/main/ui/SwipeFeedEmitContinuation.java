/*
 * Carries a suspended SpotlightFeedStateMapper.emit call across resumption. When resumed,
 * invokeSuspend stores the resumed value in result, sets the sign bit of label and calls
 * emit(null, this) again. It then returns whatever emit returns. The collector is fixed at
 * construction.
 */
package co.dortavio.features.swipe.main.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedStateMapper;

// Holds the state of a suspended emit call.
public final class SwipeFeedEmitContinuation extends ContinuationImpl
{
    public int label;
    public final SpotlightFeedStateMapper collector;
    public Object result;
    
    public SwipeFeedEmitContinuation(final SpotlightFeedStateMapper collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
