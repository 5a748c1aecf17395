/*
 * Handles a spotlight message push within the shared timeout. It wraps the push in a SpotlightItem
 * carrying the sender as a User, merges it into the stored "spotlight_message" stack, and hands
 * the stack to the processor's notification handler. Exceptions, including a timeout, are logged
 * and not thrown.
 */
package app.actions4

import app.logging.Trees
import notification.payload.SpotlightMessageNotification
import notification.payload.SpotlightMessagePushNotification
import app.notification.stack.SpotlightMessageNotificationStackData
import app.notification.stack.User
import kotlinx.coroutines.withTimeout

class SpotlightActionJob(
    private val processor: SpotlightProcessor,
    private val message: SpotlightMessagePushNotification,
) {
    suspend fun run() {
        try {
            withTimeout(TimeoutConfig.timeoutMillis) {
                with(processor) {
                    val guard = this@with.guard
                    val store = this@with.store
                    val sender = message.sender
                    val notificationId = message.notificationId

                    val spotlightMessageItem = SpotlightMessageNotificationStackData(
                        notificationId,
                        message.title,
                        message.message,
                        message.timestamp,
                        User(
                            id = sender.uid,
                            name = sender.name,
                            medium = sender.photo
                        )
                    )

                    // Filtering by sender id keeps one item per sender: an older message from the
                    // same sender is removed, so only the newest message from that sender stays.
                    val spotlightMessageStack = store.getStack("spotlight_message")
                        .filterIsInstance<SpotlightMessageNotificationStackData>()
                        .filter { it.e.id != spotlightMessageItem.e.id }

                    // With senders A, B, C, D and E stored and a new message from B, the filter
                    // leaves A, C, D, E, and the saved stack is A, C, D, E, new B.
                    val stack = (spotlightMessageStack.takeLast(4) + spotlightMessageItem)

                    store.putStack(stack, "spotlight_message")

                    guard.handle(
                        SpotlightMessageNotification(
                            stack,
                            notificationId
                        )
                    )
                }
            }
        } catch (error: Exception) {
            Trees.broadcast.apply {
                tag("Notification")
                error(error, "Spotlight message handled with error.")
            }
        }
    }
}
