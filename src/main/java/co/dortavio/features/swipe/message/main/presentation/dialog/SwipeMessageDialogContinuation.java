/*
 * Resume state for a suspended SpotlightFeedCollector.emit call in the message dialog. It keeps
 * the collector, the last resumed value and a label, and re-enters emit with itself.
 */
package co.dortavio.features.swipe.message.main.presentation.dialog;

import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedCollector;

import kotlin.coroutines.Continuation;

import steps.SuspendStep;

public final class SwipeMessageDialogContinuation extends SuspendStep {

    public Object result;
    public int label;
    public final SpotlightFeedCollector collector;

    public SwipeMessageDialogContinuation(SpotlightFeedCollector spotlightFeedCollector, Continuation callback) {
        super(callback);
        this.collector = spotlightFeedCollector;
    }

    // Stores the result and re-enters the suspended call.
    @Override
    public final Object resumeStep(Object obj) {
        this.result = obj;
        // Sets only the sign bit and leaves the lower bits alone, so label 2 becomes
        // Integer.MIN_VALUE | 2.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
