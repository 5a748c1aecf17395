/*
 * Holds a paused SpotlightFeedCollector.emit call: r saves the resumed value in result, sets the
 * top bit of label, and calls emit again with a null value and this object, so the collector reads
 * its saved label and result from here.
 */
package co.dortavio.idcheck.main.presentation.ui.confirmmedia.main;

import kotlin.coroutines.Continuation;

import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedCollector;

public final class ConfirmMediaSpotlightFeedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final SpotlightFeedCollector collector;

    public ConfirmMediaSpotlightFeedContinuation(SpotlightFeedCollector collector, Continuation completion) {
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
