/*
 * Keeps the suspended progress of the static ActivityFeedViewModel.handleActivityItem. r stores
 * the resumed value and re-enters it with this object.
 */
package co.dortavio.features.activityfeed.main.presentation;

public final class ActivityFeedLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int flags;
    public Object result;
    public final ActivityFeedViewModel viewModel;

    public ActivityFeedLoadContinuation(ActivityFeedViewModel activityFeedViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = activityFeedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 is added, so flags 1 becomes 0x80000001.
        this.flags |= Integer.MIN_VALUE;
        return ActivityFeedViewModel.handleActivityItem(this.viewModel, null, this);
    }
}
