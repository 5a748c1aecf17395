/*
 * Holds a paused SpotlightFeedCollector.emit call: r keeps the resumed value in result, marks
 * label with its sign bit, and re-enters emit with a null value and this object, from which the
 * collector takes its state.
 */
package co.dortavio.idcheck.main.presentation.ui.country;

import kotlin.coroutines.Continuation;

import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedCollector;

public final class CountrySpotlightFeedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final SpotlightFeedCollector collector;

    public CountrySpotlightFeedContinuation(SpotlightFeedCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resumed call so the collector reads the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
