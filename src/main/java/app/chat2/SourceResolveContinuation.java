/*
 * Saves the progress of ChatConversationViewModel.handleChatAlertResult while it is suspended,
 * keeping a ChatAlertSource and a key string.
 */
package app.chat2;

import app.chat.alert.ChatAlertSource;

public final class SourceResolveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ChatAlertSource source;
    public String key;
    public int label;
    public Object result;
    public final ChatConversationViewModel this$0;

    public SourceResolveContinuation(ChatConversationViewModel chatConversationViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = chatConversationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // With the sign bit set, handleChatAlertResult reuses this object as its frame and
        // continues from the saved step.
        this.label |= Integer.MIN_VALUE;
        return ChatConversationViewModel.handleChatAlertResult(this.this$0, null, this);
    }
}
