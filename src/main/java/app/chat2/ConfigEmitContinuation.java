/*
 * Keeps the state of ChatConversationViewModel.deleteMessage across a suspension, holding a key,
 * two arguments and a Notification2 config that live past the pause.
 */
package app.chat2;

import app.model3.Notification2;

public final class ConfigEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean arg1;
    public String arg2;
    public String key;
    public Notification2 config;
    public int label;
    public Object result;
    public final ChatConversationViewModel this$0;

    public ConfigEmitContinuation(ChatConversationViewModel chatConversationViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = chatConversationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit flags a resumption, so deleteMessage reuses this object and reads back the
        // saved result and label instead of beginning a new run.
        this.label |= Integer.MIN_VALUE;
        return ChatConversationViewModel.deleteMessage(this.this$0, null, false, this);
    }
}
