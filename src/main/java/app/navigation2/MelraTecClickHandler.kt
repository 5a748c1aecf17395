/*
 * Runs the viewed-you notification click action under the shared timeout from TimeoutConfig. Any
 * Throwable from the action, the timeout's cancellation included, is caught and handed to the
 * logger with a fixed message, so the caller never sees a failure.
 */
package app.navigation2

import cache.timing.CacheTimeouts
import app.notification.NotificationChannelConfig
import app.opentracking.NotificationOpenTracker
import app.notification.NotificationHelper
import app.tracking.EventDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withTimeout

class MelraTecClickHandler(
    val tracker: EventDispatcher,
    val analytics: NotificationOpenTracker,
    val notificationsRepo: NotificationChannelConfig,
    val session: NotificationHelper,
    val ioDispatcher: CoroutineDispatcher,
) {
    suspend fun handleMelraTecClick(owner: androidx.lifecycle.SavedStateHandle, id: Long?) {
        try {
            withTimeout(CacheTimeouts.cacheDuration) {
                // The private action takes id before owner, so the arguments are swapped here.
                melraTecAction(id, owner)
            }
        } catch (t: Throwable) {
            val logger = un1.c_2.a
            logger.n("Notification")
            logger.d(t, "Viewed you click handled with error.")
        }
    }

    private suspend fun melraTecAction(id: Long?, owner: androidx.lifecycle.SavedStateHandle) {
    }
}
