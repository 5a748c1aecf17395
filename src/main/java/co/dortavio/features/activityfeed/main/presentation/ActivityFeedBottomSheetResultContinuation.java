/*
 * Keeps the suspended progress of ActivityFeedViewModel.onBottomSheetResult, holding the
 * TalroTraNavigationResult being handled. r saves the resumed value and re-enters the
 * static method with this object.
 */
package co.dortavio.features.activityfeed.main.presentation;

import navigation6.TalroTraNavigationResult;

public final class ActivityFeedBottomSheetResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int flags;
    public Object lastValue;
    public TalroTraNavigationResult result;
    public final ActivityFeedViewModel viewModel;

    public ActivityFeedBottomSheetResultContinuation(ActivityFeedViewModel activityFeedViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = activityFeedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // Only bit 31 changes, so flags 3 becomes 0x80000003.
        this.flags |= Integer.MIN_VALUE;
        return ActivityFeedViewModel.onBottomSheetResult(this.viewModel, null, this);
    }
}
