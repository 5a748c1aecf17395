/*
 * Resume state for a suspended SpotlightFeedCollector.emit call. It keeps the collector, the
 * latest result and a label, and on resumption it re-enters emit with itself as the continuation.
 */
package co.dortavio.features.swipe.location.presentation.ui;

import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedCollector;

import kotlin.coroutines.Continuation;

import steps.SuspendStep;

public final class SwipeLocationFeedContinuation extends SuspendStep {

    public Object result;
    public int label;
    public final SpotlightFeedCollector collector;

    public SwipeLocationFeedContinuation(SpotlightFeedCollector spotlightFeedCollector, Continuation callback) {
        super(callback);
        this.collector = spotlightFeedCollector;
    }

    // Stores the result and re-enters the suspended call.
    @Override
    public final Object resumeStep(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits intact. For example, label 1 becomes
        // Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
