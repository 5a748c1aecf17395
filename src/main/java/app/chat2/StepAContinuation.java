/*
 * Holds the state of ChatConversationViewModel.handleConversationStatus while it is suspended,
 * with only the label and the resumed value.
 */
package app.chat2;

public final class StepAContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final ChatConversationViewModel this$0;

    public StepAContinuation(ChatConversationViewModel chatConversationViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = chatConversationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flagging the label lets handleConversationStatus continue from the saved step rather
        // than starting anew.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleConversationStatus(null, this);
    }
}
