/*
 * Keeps ChatConversationViewModel.showPhotoSendRestriction going across a suspension, saving the
 * User model that is needed after resuming.
 */
package app.chat2;

import app.user.User;

public final class ModelStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public User model;
    public int label;
    public Object result;
    public final ChatConversationViewModel this$0;

    public ModelStepContinuation(ChatConversationViewModel chatConversationViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = chatConversationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flagging label as a resumption makes showPhotoSendRestriction continue from its saved
        // step and read result instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return ChatConversationViewModel.showPhotoSendRestriction(this.this$0, this);
    }
}
