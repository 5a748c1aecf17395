/*
 * Holds the suspended state of ChatConversationViewModel.handleAudioMessageSend, with a
 * TextMessage item and a type string saved for the resumed step.
 */
package app.chat2;

import app.model3.TextMessage;

public final class ItemLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public TextMessage item;
    public int label;
    public Object result;
    public final ChatConversationViewModel this$0;
    public String type;

    public ItemLoadContinuation(ChatConversationViewModel chatConversationViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = chatConversationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flagging the label sends handleAudioMessageSend back into its earlier run instead of
        // starting a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleAudioMessageSend(null, null, this);
    }
}
