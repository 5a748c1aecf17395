/*
 * Holds the paused state of ChatConversationViewModel.copyMessageText, saving a key string across
 * the suspension.
 */
package app.chat2;

public final class KeyedStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String key;
    public int label;
    public Object result;
    public final ChatConversationViewModel this$0;

    public KeyedStepContinuation(ChatConversationViewModel chatConversationViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = chatConversationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit lets copyMessageText know it is resuming, so it continues from the stored
        // label rather than starting afresh.
        this.label |= Integer.MIN_VALUE;
        return ChatConversationViewModel.copyMessageText(this.this$0, null, this);
    }
}
