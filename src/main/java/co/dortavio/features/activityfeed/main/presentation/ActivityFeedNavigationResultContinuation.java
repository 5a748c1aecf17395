/*
 * Saves the state of ActivityFeedViewModel.handleTalroTraResult across a suspension and re-enters
 * that method through invokeSuspend when the coroutine resumes.
 */
package co.dortavio.features.activityfeed.main.presentation;

import co.dortavio.features.talrotra.common.presentation.navigation.TalroTraNavigationResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved frame for handleTalroTraResult; navigationResult holds the bottom-sheet result
 * while the call is suspended.
 */
public final class ActivityFeedNavigationResultContinuation extends ContinuationImpl {
    public TalroTraNavigationResult navigationResult;
    /**
     * Outcome delivered on resumption, stored before handleTalroTraResult is re-entered.
     */
    public Object result;
    /**
     * Resume point inside handleTalroTraResult; its sign bit also serves as the resumed flag.
     */
    public int label;
    public final ActivityFeedViewModel viewModel;

    public ActivityFeedNavigationResultContinuation(ActivityFeedViewModel model, Continuation continuation) {
        super(continuation);
        viewModel = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as resumed, so the called method can tell it from
        // a caller's continuation and continue from its label instead of starting over.
        label |= 0x80000000;
        return ActivityFeedViewModel.handleTalroTraResult(viewModel, null, this);
    }
}
