/*
 * Handles a click on a scheduled notification by running a NotificationActionContinuation as the
 * suspend block of withTimeout, with CacheTimeouts.cacheDuration as the limit.
 */
package app.coroutines4

import kotlinx.coroutines.CoroutineDispatcher
import timber.log.Timber
import notification.ActivityNotifier
import app.notification.NotificationHelper
import app.notification.actions.NotificationActionContinuation
import app.notification.store.NotificationStore
import app.tracking2.LiveSessionListener
import androidx.lifecycle.SavedStateHandle
import cache.timing.CacheTimeouts
import kotlinx.coroutines.withTimeout

class ScheduledClickHandler3(
    val eventBus: LiveSessionListener,
    val analytics: NotificationStore,
    val scheduler: ActivityNotifier,
    val session: NotificationHelper,
    val coroutineScope: CoroutineDispatcher
) {
    suspend fun onScheduledClick(
        intent: SavedStateHandle?,
        timeToOpen: Long?
    ) {
        try {
            withTimeout(
                CacheTimeouts.cacheDuration,
                NotificationActionContinuation(
                    ordinal = 27, action = this,
                    intent = timeToOpen, timeToOpen = intent
                )
            )
        } catch (throwable: Throwable) {
            // Every throwable, including a timeout or a cancellation, is logged as a warning
            // tagged Notification and is not rethrown, so a failed click never reaches the caller.
            throwable.let { Timber.Forest.apply { tag("Notification") }.w(it, "Scheduled click handled with error.") }
        }
    }
}
