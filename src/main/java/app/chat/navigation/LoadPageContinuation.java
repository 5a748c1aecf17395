/*
 * Holds the suspended state of ChatNotificationLauncher.subscribeToChat, including a saved
 * pageKey. On resume it stores the result, sets the sign bit of label, and calls subscribeToChat
 * again with a null first argument and itself.
 */
package app.chat.navigation;

public final class LoadPageContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public java.lang.String pageKey;
    public java.lang.Object result;
    public final app.chat.navigation.ChatNotificationLauncher owner;
    public int label;

    public LoadPageContinuation(app.chat.navigation.ChatNotificationLauncher owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.subscribeToChat(null, this);
    }
}
