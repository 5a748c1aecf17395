/*
 * Saves the activity id and state of processActivityById across a suspension and re-enters that
 * method through invokeSuspend when the coroutine resumes.
 */
package co.dortavio.features.activityfeed.main.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessActivityByIdContinuation extends ContinuationImpl {
    /**
     * Kept in the frame so the id being processed survives the suspension.
     */
    public String id;
    public Object result;
    public int label;
    public final ActivityFeedViewModel viewModel;

    public ProcessActivityByIdContinuation(ActivityFeedViewModel model, ContinuationImpl continuation) {
        super(continuation);
        viewModel = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption, so processActivityById can reuse this frame and
        // continue from its label.
        label |= 0x80000000;
        return ActivityFeedViewModel.processActivityById(viewModel, null, this);
    }
}
