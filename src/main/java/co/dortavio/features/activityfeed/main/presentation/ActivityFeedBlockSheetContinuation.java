/*
 * Keeps the suspended progress of ActivityFeedViewModel.showBlockSheet. r stores the resumed value
 * and re-enters that method with itself.
 */
package co.dortavio.features.activityfeed.main.presentation;

public final class ActivityFeedBlockSheetContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int flags;
    public Object result;
    public final ActivityFeedViewModel viewModel;

    public ActivityFeedBlockSheetContinuation(ActivityFeedViewModel activityFeedViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = activityFeedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 turns flags 2 into 0x80000002.
        this.flags |= Integer.MIN_VALUE;
        return this.viewModel.showBlockSheet(null, this);
    }
}
