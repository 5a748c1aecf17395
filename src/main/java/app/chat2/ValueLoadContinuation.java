/*
 * Holds the paused state of ChatConversationViewModel.handleVoiceMessage, saving a
 * LiveInviteChatEvent2 item and a type string.
 */
package app.chat2;

import app.model3.LiveInviteChatEvent2;

public final class ValueLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public LiveInviteChatEvent2 item;
    public int label;
    public Object result;
    public final ChatConversationViewModel this$0;
    public String type;

    public ValueLoadContinuation(ChatConversationViewModel chatConversationViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = chatConversationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit lets handleVoiceMessage recognise a resumption and continue from
        // the saved label and result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleVoiceMessage(null, null, this);
    }
}
