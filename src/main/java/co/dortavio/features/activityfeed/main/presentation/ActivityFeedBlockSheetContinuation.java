/*
 * Keeps the suspended progress of ActivityFeedViewModel.showBlockSheet. r stores the resumed value
 * and re-enters that method with itself.
 */
package co.dortavio.features.activityfeed.main.presentation;

public final class ActivityFeedBlockSheetContinuation extends dj1.c_2 {
    public int flags;
    public Object result;
    public final ActivityFeedViewModel viewModel;

    public ActivityFeedBlockSheetContinuation(ActivityFeedViewModel activityFeedViewModel, dj1.c_2 continuation) {
        super(continuation);
        this.viewModel = activityFeedViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Setting bit 31 turns flags 2 into 0x80000002.
        this.flags |= Integer.MIN_VALUE;
        return this.viewModel.showBlockSheet(null, this);
    }
}
