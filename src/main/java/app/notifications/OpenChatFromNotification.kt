/*
 * Opens the conversation for conversationId through the handler's notification factory, tagging
 * the source as "in_app_notification" and the type as Conversation; the cast throws unless that
 * factory is a ChatNotificationLauncher.
 */
package app.notifications

import app.chat.navigation.ChatNotificationLauncher
import co.dortavio.features.chat.core.presentation.navigation.ChatDestination
import co.dortavio.features.chat.core.presentation.navigation.ChatType

class OpenChatFromNotification(
    private val handler: InAppNotificationHandler,
    private val conversationId: String
) {
    suspend operator fun invoke() {
        (handler.notificationFactory as ChatNotificationLauncher).launchChat(
            app.chat.navigation.ChatNavigationArgument(
                conversationId,
                "in_app_notification",
                null,
                ChatType.Conversation
            )
        )
    }
}
