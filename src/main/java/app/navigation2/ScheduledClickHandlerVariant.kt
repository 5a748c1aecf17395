/*
 * Runs a second scheduled-notification click action under the shared timeout from TimeoutConfig,
 * catching any Throwable, the timeout included, and handing it to the logger. The log message is
 * the same as ScheduledClickHandler's, so the log text alone does not tell the two apart.
 */
package app.navigation2

import cache.timing.CacheTimeouts
import app.notification.builder.NotificationCategory
import app.opentracking.NotificationOpenTracker
import app.notification.NotificationHelper
import app.tracking.EventDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withTimeout

class ScheduledClickHandlerVariant(
    val tracker: EventDispatcher,
    val analytics: NotificationOpenTracker,
    val notificationsRepo: NotificationCategory,
    val session: NotificationHelper,
    val ioDispatcher: CoroutineDispatcher,
) {
    suspend fun handleScheduledClickVariant(owner: androidx.lifecycle.SavedStateHandle, id: Long?) {
        try {
            withTimeout(CacheTimeouts.cacheDuration) {
                // The arguments are swapped because the action takes id before owner.
                scheduledVariantAction(id, owner)
            }
        } catch (t: Throwable) {
            val logger = un1.c_2.a
            logger.n("Notification")
            logger.d(t, "Scheduled click handled with error.")
        }
    }

    private suspend fun scheduledVariantAction(id: Long?, owner: androidx.lifecycle.SavedStateHandle) {
    }
}
