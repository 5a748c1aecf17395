/*
 * Resume state for a suspended SpotlightFeedCollector.emit call on the main swipe screen. It keeps
 * the collector, the latest resumed value and a label, and on resumption it re-enters emit with
 * itself.
 */
package co.dortavio.features.swipe.main.ui;

import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedCollector;

import kotlin.coroutines.Continuation;

import steps.SuspendStep;

public final class SwipeMainFeedContinuation extends SuspendStep {

    public Object result;
    public int label;
    public final SpotlightFeedCollector collector;

    public SwipeMainFeedContinuation(SpotlightFeedCollector spotlightFeedCollector, Continuation callback) {
        super(callback);
        this.collector = spotlightFeedCollector;
    }

    // Stores the result and re-enters the suspended call.
    @Override
    public final Object resumeStep(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower bits unchanged. For example, label 0 becomes
        // Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
