/*
 * Handles taps on this notification type by calling sendEvmeTraUpdate on the given
 * SavedStateHandle with the click id, limited to CacheTimeouts.cacheDuration. Failures, including
 * the timeout, are logged and not passed to the caller.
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
import notification.EvmeTraNotifier

class EvmeTraClickHandler(
    private val api: LiveSessionListener,
    private val tracker: NotificationStore,
    private val repository: EvmeTraNotifier,
    private val session: NotificationHelper,
    private val scope: CoroutineDispatcher
) {

    /**
     * Bounded by CacheTimeouts.cacheDuration. A timeout or any other Throwable from
     * sendEvmeTraUpdate is logged under the Notification tag and never rethrown.
     */
    suspend fun handleEvmeTraClick(handle: SavedStateHandle, id: Long?) {
        try {
            withTimeout(CacheTimeouts.cacheDuration) { handle.sendEvmeTraUpdate(id) }
        } catch (e: Throwable) {
            val logger = Timber.Forest
            // The tag applies only to the following e call, so these two lines must stay adjacent
            // and in this order.
            logger.tag("Notification")
            logger.e(e, "Who add click handled with error.")
        }
    }

}
