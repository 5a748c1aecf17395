/*
 * Holds the state of ChatConversationViewModel.handleMessageSendEvent across a suspension, saving
 * a SupportChatEvent2 page and a type string.
 */
package app.chat2;

import app.model3.SupportChatEvent2;

public final class PageLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public SupportChatEvent2 page;
    public Object result;
    public final ChatConversationViewModel this$0;
    public String type;

    public PageLoadContinuation(ChatConversationViewModel chatConversationViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = chatConversationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // With label flagged, handleMessageSendEvent treats this object as its resumed frame and
        // continues from the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleMessageSendEvent(null, null, this);
    }
}
