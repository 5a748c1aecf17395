/*
 * Second resume state for SpotlightFeedCollector.emit in the message dialog, with the same layout.
 * It stores the resumed value and label, then calls emit again with itself.
 */
package co.dortavio.features.swipe.message.main.presentation.dialog;

import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedCollector;

import kotlin.coroutines.Continuation;

import steps.SuspendStep;

public final class SwipeMessageDialogTaskContinuation extends SuspendStep {

    public Object result;
    public int label;
    public final SpotlightFeedCollector collector;

    public SwipeMessageDialogTaskContinuation(SpotlightFeedCollector spotlightFeedCollector, Continuation callback) {
        super(callback);
        this.collector = spotlightFeedCollector;
    }

    // Stores the result and re-enters the suspended call.
    @Override
    public final Object resumeStep(Object obj) {
        this.result = obj;
        // Only the top bit is added, so the lower bits of label are kept; label 1 becomes
        // Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
