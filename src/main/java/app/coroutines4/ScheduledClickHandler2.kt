/*
 * Handles taps on scheduled notifications by running the sendScheduledUpdate extension on a
 * SavedStateHandle within CacheTimeouts.cacheDuration, logging failures instead of rethrowing
 * them.
 */
package app.coroutines4

import androidx.lifecycle.SavedStateHandle
import timber.log.Timber
import app.notification.NotificationHelper
import app.notification.store.NotificationStore
import app.tracking2.LiveSessionListener
import cache.timing.CacheTimeouts
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withTimeout
import notification.ActivityNotifier

class ScheduledClickHandler2(
    private val api: LiveSessionListener,
    private val tracker: NotificationStore,
    private val repository: ActivityNotifier,
    private val session: NotificationHelper,
    private val scope: CoroutineDispatcher
) {

    /**
     * Any Throwable, the timeout included, is caught and logged under the one-shot Notification
     * tag, so this method returns normally.
     */
    suspend fun handleScheduledClick(handle: SavedStateHandle, id: Long?) {
        try {
            withTimeout(CacheTimeouts.cacheDuration) { handle.sendScheduledUpdate(id) }
        } catch (e: Throwable) {
            val logger = Timber.Forest
            logger.tag("Notification")
            logger.e(e, "Scheduled click handled with error.")
        }
    }

}
