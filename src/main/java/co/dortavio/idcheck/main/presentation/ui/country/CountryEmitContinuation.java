/*
 * Resumes SpotlightFeedStateMapper.emit after a suspension: collector holds the mapper, and
 * invokeSuspend stores the resumed value in result, then re-enters emit with null and this object.
 */
package co.dortavio.idcheck.main.presentation.ui.country;

import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedStateMapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CountryEmitContinuation extends ContinuationImpl {
    public Object result;
    public final SpotlightFeedStateMapper collector;
    public int label;

    public CountryEmitContinuation(SpotlightFeedStateMapper spotlightFeedStateMapper, Continuation continuation) {
        super(continuation);
        this.collector = spotlightFeedStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this call as a resumption, so emit reuses this
        // continuation's state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        SpotlightFeedStateMapper spotlightFeedStateMapper = this.collector;
        return spotlightFeedStateMapper.emit(null, this);
    }
}
