/*
 * Keeps the suspended progress of ActivityFeedViewModel.navigateToReport. r saves the resumed
 * value and calls navigateToReport again with itself.
 */
package co.dortavio.features.activityfeed.main.presentation;

public final class ActivityFeedNavigateToReportContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int flags;
    public Object result;
    public final ActivityFeedViewModel viewModel;

    public ActivityFeedNavigateToReportContinuation(ActivityFeedViewModel activityFeedViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = activityFeedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE turns flags 0 into 0x80000000.
        this.flags |= Integer.MIN_VALUE;
        return this.viewModel.navigateToReport(null, this);
    }
}
