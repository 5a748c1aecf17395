/*
 * Carries ChatConversationViewModel.sendTextMessage over a suspension and keeps a key string for
 * the step after resuming.
 */
package app.chat2;

public final class KeyedFlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final ChatConversationViewModel this$0;

    public KeyedFlowContinuation(ChatConversationViewModel chatConversationViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = chatConversationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resumption, so sendTextMessage continues from the saved label
        // rather than creating a new frame.
        this.label |= Integer.MIN_VALUE;
        return ChatConversationViewModel.sendTextMessage(this.this$0, this);
    }
}
