/*
 * Runs the invite click work under the shared timeout from TimeoutConfig and turns any failure
 * into a log entry, so handleInviteClick never throws to its caller.
 */
package app.navigation2

import androidx.lifecycle.SavedStateHandle
import app.chat.SuspendWorkContinuation
import app.logging.Trees
import app.notification.NotificationHelper
import app.notification.builder.InviteNotificationBuilder
import app.notification.stack.NotificationStackStore
import handler.Handler2
import cache.timing.CacheTimeouts
import app.tracking.EventDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withTimeout

class InviteClickHandler(
    private val tracker: EventDispatcher,
    private val repository: Handler2,
    private val analytics: InviteNotificationBuilder,
    private val sessionManager: NotificationHelper,
    private val notificationStore: NotificationStackStore,
    private val dispatcher: CoroutineDispatcher,
) {

    suspend fun handleInviteClick(
        scope: SavedStateHandle,
        inviteId: Long?,
    ) {
        try {
            // The continuation gets this handler, the scope and the invite id; if it runs past the
            // timeout, withTimeout cancels it and throws.
            withTimeout(CacheTimeouts.cacheDuration, SuspendWorkContinuation(29, null, this, scope, inviteId))
        } catch (cause: Throwable) {
            // Every Throwable, a timeout included, is logged with its cause under the
            // "Notification" tag and is not rethrown.
            val logger = Trees.broadcast
            logger.tag("Notification")
            logger.log(cause, "Invite click handled with error.")
        }
    }
}
