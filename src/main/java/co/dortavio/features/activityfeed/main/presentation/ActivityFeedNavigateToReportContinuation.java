/*
 * Keeps the suspended progress of ActivityFeedViewModel.navigateToReport. r saves the resumed
 * value and calls navigateToReport again with itself.
 */
package co.dortavio.features.activityfeed.main.presentation;

public final class ActivityFeedNavigateToReportContinuation extends dj1.c_2 {
    public int flags;
    public Object result;
    public final ActivityFeedViewModel viewModel;

    public ActivityFeedNavigateToReportContinuation(ActivityFeedViewModel activityFeedViewModel, dj1.c_2 continuation) {
        super(continuation);
        this.viewModel = activityFeedViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE turns flags 0 into 0x80000000.
        this.flags |= Integer.MIN_VALUE;
        return this.viewModel.navigateToReport(null, this);
    }
}
