/*
 * Saves the state of refreshActivity across a suspension and re-enters that method through
 * invokeSuspend when the coroutine resumes.
 */
package co.dortavio.features.activityfeed.main.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshActivityContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ActivityFeedViewModel viewModel;

    public RefreshActivityContinuation(ActivityFeedViewModel model, ContinuationImpl continuation) {
        super(continuation);
        viewModel = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption, so refreshActivity can reuse this frame and continue
        // from its label.
        label |= 0x80000000;
        return viewModel.refreshActivity(null, this);
    }
}
