/*
 * Preserves ChatConversationViewModel.handleMessageStateUpdate across a suspension, saving an
 * event string for the resumed step.
 */
package app.chat2;

public final class KeyedSessionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String event;
    public int label;
    public Object result;
    public final ChatConversationViewModel this$0;

    public KeyedSessionContinuation(ChatConversationViewModel chatConversationViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = chatConversationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The flagged label tells handleMessageStateUpdate to continue its earlier run, reading
        // the resumed value from result.
        this.label |= Integer.MIN_VALUE;
        return ChatConversationViewModel.handleMessageStateUpdate(this.this$0, null, this);
    }
}
