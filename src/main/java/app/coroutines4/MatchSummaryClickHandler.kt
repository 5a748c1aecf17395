/*
 * Handles a tap on a match-summary notification. It runs a NotificationActionContinuation, chosen
 * by code 22, which receives this handler, the notification id and the SavedStateHandle, all
 * within the cache timeout.
 */
package app.coroutines4

import cache.timing.CacheTimeouts
import app.notification.actions.NotificationActionContinuation
import app.tracking2.LiveSessionListener
import notification.MatchNotifier
import app.notification.NotificationHelper
import app.notification.stack.NotificationStackStore
import app.session.NotificationStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withTimeout
import timber.log.Timber

internal class MatchSummaryClickHandler(
    val connection: LiveSessionListener,
    val notificationStore: NotificationStore,
    val matchRepository: MatchNotifier,
    val matchTracker: NotificationHelper,
    val matchRouter: NotificationStackStore,
    val dispatcher: CoroutineDispatcher
) {

    /**
     * notificationId may be null and is passed to the continuation unchanged.
     */
    suspend fun onMatchSummaryClick(
        owner: androidx.lifecycle.SavedStateHandle,
        notificationId: Long?
    ) {
        try {
            // Any Throwable, including the timeout, is logged under the Notification tag and not
            // rethrown, so a failure never reaches the caller.
            withTimeout(
                CacheTimeouts.cacheDuration,
                NotificationActionContinuation(22, this@MatchSummaryClickHandler, notificationId, owner)
            )
        } catch (error: Throwable) {
            Timber.tag("Notification")
            Timber.e(error, "Match summary click handled with error.")
        }
    }
}
