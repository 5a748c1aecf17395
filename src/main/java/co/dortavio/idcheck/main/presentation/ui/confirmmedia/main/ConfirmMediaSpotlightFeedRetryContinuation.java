/*
 * Same code as ConfirmMediaSpotlightFeedContinuation under another name: r saves the resumed
 * value, ORs Integer.MIN_VALUE into label and re-enters SpotlightFeedCollector.emit with null and
 * this object, whose public fields the collector reads.
 */
package co.dortavio.idcheck.main.presentation.ui.confirmmedia.main;

import bj1.d_2;

import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedCollector;

public final class ConfirmMediaSpotlightFeedRetryContinuation extends dj1.c_2 {
    public int label;
    public Object result;
    public final SpotlightFeedCollector collector;

    public ConfirmMediaSpotlightFeedRetryContinuation(SpotlightFeedCollector collector, d_2 completion) {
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
