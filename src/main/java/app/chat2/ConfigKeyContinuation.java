/*
 * Saves the progress of ChatConversationViewModel.handlePrivacyActionEvent while it is suspended,
 * including the Notification2 config, the event string and a key.
 */
package app.chat2;

import app.model3.Notification2;

public final class ConfigKeyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Notification2 config;
    public String event;
    public String key;
    public int label;
    public Object result;
    public final ChatConversationViewModel this$0;

    public ConfigKeyContinuation(ChatConversationViewModel chatConversationViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = chatConversationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // With the sign bit set, handlePrivacyActionEvent sees this object as its own resumed
        // frame and continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handlePrivacyActionEvent(null, this);
    }
}
