/*
 * Keeps the suspended progress of ActivityFeedViewModel.applyActivityChanges, holding an Iterator
 * and an int state. r stores the resumed value and re-enters the static method with itself.
 */
package co.dortavio.features.activityfeed.main.presentation;

import java.util.Iterator;

public final class ActivityFeedIteratorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int flags;
    public Iterator iterator;
    public Object lastValue;
    public int state;
    public final ActivityFeedViewModel viewModel;

    public ActivityFeedIteratorContinuation(ActivityFeedViewModel activityFeedViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = activityFeedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // Bit 31 is set and the low bits stay, so flags 1 becomes 0x80000001.
        this.flags |= Integer.MIN_VALUE;
        return ActivityFeedViewModel.applyActivityChanges(this.viewModel, null, this);
    }
}
