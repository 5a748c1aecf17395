/*
 * Holds the suspended state of ChatNotificationLauncher.launchChat, including a saved
 * navigationArgument. On resume it stores the result, sets the sign bit of label, and calls
 * launchChat again with a null first argument and itself.
 */
package app.chat.navigation;

public final class NavigationArgumentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public java.lang.Object result;
    public final app.chat.navigation.ChatNotificationLauncher owner;
    public int label;
    public app.chat.navigation.ChatNavigationArgument navigationArgument;

    public NavigationArgumentContinuation(app.chat.navigation.ChatNotificationLauncher owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.launchChat(null, this);
    }
}
