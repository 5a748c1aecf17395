/*
 * Keeps the suspended state of ChatConversationViewModel.showChatAlert, along with a key string
 * used after resuming.
 */
package app.chat2;

public final class KeyedNameContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String key;
    public int label;
    public Object result;
    public final ChatConversationViewModel this$0;

    public KeyedNameContinuation(ChatConversationViewModel chatConversationViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = chatConversationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit makes showChatAlert carry on from the saved step with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.showChatAlert(null, this);
    }
}
