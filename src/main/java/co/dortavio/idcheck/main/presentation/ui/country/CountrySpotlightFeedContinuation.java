/*
 * Holds a paused SpotlightFeedCollector.emit call: r keeps the resumed value in result, marks
 * label with its sign bit, and re-enters emit with a null value and this object, from which the
 * collector takes its state.
 */
package co.dortavio.idcheck.main.presentation.ui.country;

import bj1.d_2;

import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedCollector;

public final class CountrySpotlightFeedContinuation extends dj1.c_2 {
    public int label;
    public Object result;
    public final SpotlightFeedCollector collector;

    public CountrySpotlightFeedContinuation(SpotlightFeedCollector collector, d_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Flags the resumed call so the collector reads the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
