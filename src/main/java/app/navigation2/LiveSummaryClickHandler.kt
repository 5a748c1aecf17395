/*
 * Handles a click on the live summary notification by passing the saved state and timestamp to the
 * notification helper's openLiveSummary, inside the shared timeout.
 */
package app.navigation2

import androidx.lifecycle.SavedStateHandle
import app.notification.NotificationHelper
import app.notification.builder.NotificationCategory
import app.notification.stack.NotificationStackStore
import app.tracking.EventDispatcher
import channel.Handler2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withTimeout
import cache.timing.CacheTimeouts

class LiveSummaryClickHandler(
    val scope: EventDispatcher,
    val tracker: Handler2,
    val screen: NotificationCategory,
    val auth: NotificationHelper,
    val liveRepository: NotificationStackStore,
    val dispatcher: CoroutineDispatcher
) {


    suspend fun handleLiveSummaryClick(
        savedStateHandle: SavedStateHandle,
        timestamp: Long?
    ) {
        try {
            withTimeout(CacheTimeouts.cacheDuration) {
                auth.openLiveSummary(savedStateHandle, timestamp)
            }
        } catch (ex: Throwable) {
            // Any Throwable from that call, including the timeout expiring, is caught here and
            // handed with a message to un1.c_2.a, so the suspend call returns normally.
            val logger = un1.c_2.a
            logger.n("Notification")
            logger.d(ex, "Live summary click handled with error.")
        }
    }

}
