/*
 * Carries SpotlightFeedStateMapper.emit across a suspension point: on resume the value goes into
 * result and emit is called again with a null value and this continuation.
 */
package co.dortavio.idcheck.main.presentation.ui.country;

import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedStateMapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CountryEmitContinuation2 extends ContinuationImpl {
    public Object result;
    public final SpotlightFeedStateMapper collector;
    public int label;

    public CountryEmitContinuation2(SpotlightFeedStateMapper spotlightFeedStateMapper, Continuation continuation) {
        super(continuation);
        this.collector = spotlightFeedStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting label's sign bit tells emit it is being resumed, so it picks up from the label
        // stored here.
        this.label |= Integer.MIN_VALUE;
        SpotlightFeedStateMapper spotlightFeedStateMapper = this.collector;
        return spotlightFeedStateMapper.emit(null, this);
    }
}
