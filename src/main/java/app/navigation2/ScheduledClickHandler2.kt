/*
 * Handles a click on a scheduled notification. It passes the saved navigation state and the click
 * timestamp to the notification helper's openScheduled, and the shared timeout bounds that call.
 */
package app.navigation2

import androidx.lifecycle.SavedStateHandle
import app.notification.NotificationHelper
import app.notification.builder.NotificationCategory
import app.tracking.EventDispatcher
import channel.Handler2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withTimeout
import cache.timing.CacheTimeouts

class ScheduledClickHandler2(
    val scope: EventDispatcher,
    val tracker: Handler2,
    val screen: NotificationCategory,
    val auth: NotificationHelper,
    val dispatcher: CoroutineDispatcher,
) {


    suspend fun handleScheduledClick(
        savedStateHandle: SavedStateHandle,
        timestamp: Long?
    ) {
        try {
            withTimeout(CacheTimeouts.cacheDuration) {
                auth.openScheduled(savedStateHandle, timestamp)
            }
        } catch (ex: Throwable) {
            // Any Throwable from openScheduled ends up here, including the timeout expiring, so
            // the suspend call always returns normally.
            val logger = un1.c_2.a
            logger.n("Notification")
            logger.d(ex, "Scheduled click handled with error.")
        }
    }

}
