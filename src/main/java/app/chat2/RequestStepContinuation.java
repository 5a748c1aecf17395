/*
 * Carries ChatConversationViewModel.handleChatEvent over a suspension, keeping the
 * ChatAlertMessageResult request for the step after resuming.
 */
package app.chat2;

import app.chat.alert.ChatAlertMessageResult;

public final class RequestStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ChatAlertMessageResult request;
    public int label;
    public Object result;
    public final ChatConversationViewModel this$0;

    public RequestStepContinuation(ChatConversationViewModel chatConversationViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = chatConversationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit lets handleChatEvent recognise a resumption and go on from the
        // saved label and result.
        this.label |= Integer.MIN_VALUE;
        return ChatConversationViewModel.handleChatEvent(this.this$0, null, this);
    }
}
