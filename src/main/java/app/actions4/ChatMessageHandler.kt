/*
 * Handles a chat-message push by having the shared HandlerDependencies store the text for its chat
 * if needed. The work runs on the dependencies' dispatcher, under the default timeout. Errors and
 * timeouts are logged, never rethrown.
 */
package app.actions4

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import notification.config.TimeoutConfig
import notification.payload.ChatMessagePushNotification
import timber.log.Timber

class ChatMessageHandler(
    private val chatCoordinator: HandlerDependencies,
    private val message: ChatMessagePushNotification
) {

    private suspend fun handleMessage() {
        // storeIfMissing does not switch threads itself, so the repository calls run on the shared
        // dispatcher here.
        withContext(chatCoordinator.dispatcher) {
            chatCoordinator.storeIfMissing(message.chatId, message.text)
        }
    }

    suspend fun handleWithTimeout() {
        try {
            withTimeout(TimeoutConfig.DEFAULT_TIMEOUT_MILLIS) {
                handleMessage()
            }
        } catch (e: Exception) {
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            Timber.tag("Notification").e(e, "Chat message handled with error.")
        }
    }
}
