/*
 * Runs the invite summary click work under the shared timeout and logs any failure instead of
 * throwing, so a summary click never raises an exception to the caller.
 */
package app.navigation2

import androidx.lifecycle.SavedStateHandle
import app.logging.Trees
import app.notification.NotificationHelper
import app.notification.builder.InviteNotificationBuilder
import app.notification.stack.NotificationStackStore
import handler.Handler2
import cache.timing.CacheTimeouts
import app.tracking.EventDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withTimeout

class InviteSummaryClickHandler(
    private val tracker: EventDispatcher,
    private val repository: Handler2,
    private val analytics: InviteNotificationBuilder,
    private val sessionManager: NotificationHelper,
    private val notificationStore: NotificationStackStore,
    private val dispatcher: CoroutineDispatcher,
) {

    suspend fun handleInviteSummaryClick(
        scope: SavedStateHandle,
        inviteId: Long?,
    ) {
        try {
            // The continuation receives this handler, the invite id and the scope; a run longer
            // than CacheTimeouts.cacheDuration is cancelled and ends up in the catch.
            withTimeout(CacheTimeouts.cacheDuration, NotificationActionContinuation(0, null, this, inviteId, scope))
        } catch (cause: Throwable) {
            // Nothing is rethrown: the cause is only logged under the "Notification" tag.
            val logger = Trees.broadcast
            logger.tag("Notification")
            logger.log(cause, "Invite summary click handled with error.")
        }
    }
}
