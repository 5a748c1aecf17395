/*
 * Saves the reaction and user across a suspension of openReactionChat and re-enters that method
 * through invokeSuspend when the coroutine resumes.
 */
package co.dortavio.features.activityfeed.main.presentation;

import co.dortavio.features.chat.core.presentation.navigation.ChatType;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.model3.User;

public final class ActivityFeedReactionContinuation extends ContinuationImpl {
    public int label;
    /**
     * Kept in the frame together with user so both survive the suspension.
     */
    public ChatType.Reaction reaction;
    public User user;
    public Object result;
    public final ActivityFeedViewModel viewModel;

    public ActivityFeedReactionContinuation(ActivityFeedViewModel model, ContinuationImpl continuation) {
        super(continuation);
        viewModel = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption, so openReactionChat can reuse this frame and continue
        // from its label.
        label |= 0x80000000;
        return viewModel.openReactionChat(null, null, this);
    }
}
