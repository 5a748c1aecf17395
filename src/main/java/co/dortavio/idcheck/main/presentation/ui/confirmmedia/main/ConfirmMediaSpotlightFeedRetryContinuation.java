/*
 * Same code as ConfirmMediaSpotlightFeedContinuation under another name: r saves the resumed
 * value, ORs Integer.MIN_VALUE into label and re-enters SpotlightFeedCollector.emit with null and
 * this object, whose public fields the collector reads.
 */
package co.dortavio.idcheck.main.presentation.ui.confirmmedia.main;

import kotlin.coroutines.Continuation;

import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedCollector;

public final class ConfirmMediaSpotlightFeedRetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final SpotlightFeedCollector collector;

    public ConfirmMediaSpotlightFeedRetryContinuation(SpotlightFeedCollector collector, Continuation completion) {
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
