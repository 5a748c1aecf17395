/*
 * Carries ChatConversationViewModel.showMessageDetails over a suspension, keeping the
 * Notification2 config and a type string that outlast the pause.
 */
package app.chat2;

import app.model3.Notification2;

public final class ConfigResolveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Notification2 config;
    public int label;
    public Object result;
    public String type;
    public final ChatConversationViewModel this$0;

    public ConfigResolveContinuation(ChatConversationViewModel chatConversationViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = chatConversationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marking label this way sends showMessageDetails back into its saved step, with result
        // holding the value it resumed with.
        this.label |= Integer.MIN_VALUE;
        return ChatConversationViewModel.showMessageDetails(this.this$0, null, this);
    }
}
