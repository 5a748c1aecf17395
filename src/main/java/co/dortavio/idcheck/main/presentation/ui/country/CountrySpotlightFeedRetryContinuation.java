/*
 * Same code as CountrySpotlightFeedContinuation under another name: r stores the resumed value,
 * ORs Integer.MIN_VALUE into label and calls SpotlightFeedCollector.emit again with null and this
 * object.
 */
package co.dortavio.idcheck.main.presentation.ui.country;

import kotlin.coroutines.Continuation;

import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedCollector;

public final class CountrySpotlightFeedRetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final SpotlightFeedCollector collector;

    public CountrySpotlightFeedRetryContinuation(SpotlightFeedCollector collector, Continuation completion) {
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
