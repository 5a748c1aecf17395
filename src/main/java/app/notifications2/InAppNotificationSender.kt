/*
 * Sends a chat navigation argument for an in-app notification through the tracker's socket client.
 * The non-zero variant only switches to the tracker's dispatcher and runs a variant-0 copy of
 * itself there.
 */
package app.notifications2

import app.chat.navigation.ChatConversation
import app.chat.navigation.ChatNavigationArgument
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Sends the in-app notification tracking event; variant 0 sends it directly,
 * any other variant sends it on the tracker's dispatcher.
 */
class InAppNotificationSender(
    private val tracker: PipelineController,
    private val notificationId: String,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val socket = tracker.socketClient
                // The notification id goes in as the conversation id, with a fixed client id and
                // type, so every notification produces an argument of the same shape.
                socket.send(
                    ChatNavigationArgument(
                        conversationId = notificationId,
                        clientId = "in_app_notification",
                        type = ChatConversation
                    )
                )
            }
            else -> withContext(tracker.dispatcher, InAppNotificationSender(tracker, notificationId, 0))
        }
    }
}
