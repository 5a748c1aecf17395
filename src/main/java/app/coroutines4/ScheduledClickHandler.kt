/*
 * Handles a tap on a scheduled notification by running a NotificationActionContinuation, chosen by
 * code 23, with this handler and the notification data, within the cache timeout.
 */
package app.coroutines4

import cache.timing.CacheTimeouts
import app.notification.actions.NotificationActionContinuation
import app.tracking2.LiveSessionListener
import notification.ActivityNotifier
import app.notification.NotificationHelper
import app.session.NotificationStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withTimeout
import timber.log.Timber

internal class ScheduledClickHandler(
    val connection: LiveSessionListener,
    val notificationStore: NotificationStore,
    val scheduleRepository: ActivityNotifier,
    val matchTracker: NotificationHelper,
    val dispatcher: CoroutineDispatcher
) {

    suspend fun onScheduledClick(owner: androidx.lifecycle.SavedStateHandle, notificationId: Long?) {
        // Every Throwable, timeouts included, is logged here and not propagated, so the caller
        // resumes normally after a failure.
        try {
            withTimeout(
                CacheTimeouts.cacheDuration,
                NotificationActionContinuation(23, this@ScheduledClickHandler, notificationId, owner)
            )
        } catch (error: Throwable) {
            Timber.tag("Notification")
            Timber.e(error, "Scheduled click handled with error.")
        }
    }
}
