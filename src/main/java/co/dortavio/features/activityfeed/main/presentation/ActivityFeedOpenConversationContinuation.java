/*
 * Keeps the suspended progress of ActivityFeedViewModel.openConversation, holding a Reaction and a
 * User. r saves the resumed value and calls openConversation again with two nulls and itself.
 */
package co.dortavio.features.activityfeed.main.presentation;

import app.chat.navigation.Reaction;
import app.chat.model.User;

public final class ActivityFeedOpenConversationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int flags;
    public Object lastValue;
    public Reaction reaction;
    public User user;
    public final ActivityFeedViewModel viewModel;

    public ActivityFeedOpenConversationContinuation(ActivityFeedViewModel activityFeedViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = activityFeedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // Setting bit 31 turns flags 1 into 0x80000001.
        this.flags |= Integer.MIN_VALUE;
        return this.viewModel.openConversation(null, null, this);
    }
}
