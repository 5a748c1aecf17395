/*
 * Handles one chat-message push under a time limit. The conversation id is resolved through the
 * handler on the handler's own dispatcher. A timeout or other error is logged rather than thrown.
 */
package app.prileno.flow

import cache.timing.CacheTimeouts
import app.notification3.ChatMessagePushNotification
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import timber.log.Timber

class ChatMessagePushTask(private val handler: PushNotificationHandler, private val request: ChatMessagePushNotification) {

    suspend fun run() {
        withContext(handler.scope) {
            handler.resolveId(request.id, request.senderId)
        }
    }

    suspend fun handleWithTimeout() {
        try {
            withTimeout(CacheTimeouts.cacheDuration) {
                // This builds a fresh task with the same handler and request, so it does the same
                // work as calling run on this instance.
                ChatMessagePushTask(handler, request).run()
            }
        } catch (e: Exception) {
            // Cancellation coming from the caller is rethrown so the cancellation still reaches
            // the caller; only the timeout and other errors reach the log.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            Timber.tag("Notification")
            Timber.e(e, "Chat message handled with error.")
        }
    }
}
