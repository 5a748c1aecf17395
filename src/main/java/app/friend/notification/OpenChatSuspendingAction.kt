/*
 * Opens the chat for conversationId. It casts the owner's navigator to ChatNotificationLauncher,
 * which throws if the navigator is another type, and launches with an argument labelled
 * "in_app_notification".
 */
package app.friend.notification

import app.chat.navigation.ChatNotificationLauncher
import co.dortavio.features.chat.core.presentation.navigation.ChatDestination
import kotlinx.coroutines.CoroutineScope

internal class OpenChatSuspendingAction(val owner: FriendsInAppHandler, val conversationId: String) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val chatNavigator2 = owner.navigator as ChatNotificationLauncher
        val arg = app.chat.navigation.ChatNavigationArgument(this.conversationId, "in_app_notification")
        chatNavigator2.launchChat(arg)
    }
}
