/*
 * Keeps the suspended progress of ActivityFeedViewModel.showReportOptions, holding an itemId. r
 * saves the resumed value and calls showReportOptions again, passing itself last.
 */
package co.dortavio.features.activityfeed.main.presentation;

public final class ActivityFeedReportOptionsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int flags;
    public String itemId;
    public Object lastValue;
    public final ActivityFeedViewModel viewModel;

    public ActivityFeedReportOptionsContinuation(ActivityFeedViewModel activityFeedViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = activityFeedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // The OR is idempotent, so repeated resumes leave flags at 0x80000000.
        this.flags |= Integer.MIN_VALUE;
        return ActivityFeedViewModel.showReportOptions(this.viewModel, null, this);
    }
}
