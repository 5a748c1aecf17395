/*
 * Resume state for a suspended FeedSuspendAction.execute call. It keeps the action, the last
 * resumed value and a label.
 */
package co.dortavio.features.swipe.main.ui;

import co.dortavio.features.pixels.main.presentation.feed.FeedSuspendAction;

import kotlin.coroutines.Continuation;

import steps.SuspendStep;

public final class SwipePixelsContinuation extends SuspendStep {

    public Object result;
    public int label;
    public final FeedSuspendAction action;

    public SwipePixelsContinuation(FeedSuspendAction feedSuspendAction, Continuation callback) {
        super(callback);
        this.action = feedSuspendAction;
    }

    // Stores the result and re-enters the suspended call.
    @Override
    public final Object resumeStep(Object obj) {
        this.result = obj;
        // Preserves the lower bits of label and sets only the top bit; label 3 becomes
        // Integer.MIN_VALUE | 3.
        this.label |= Integer.MIN_VALUE;
        // The re-entry always passes false as the first argument, whatever the original call
        // received.
        return this.action.execute(false, this);
    }
}
