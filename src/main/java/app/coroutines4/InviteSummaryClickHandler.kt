/*
 * Handles a click on the invite summary notification by running a NotificationActionContinuation
 * as the suspend block of withTimeout, limited by CacheTimeouts.cacheDuration, and turning any
 * failure into a logged warning.
 */
package app.coroutines4

import kotlinx.coroutines.CoroutineDispatcher
import timber.log.Timber
import app.notification.NotificationHelper
import app.notification.actions.NotificationActionContinuation
import app.notification.stack.NotificationStackStore
import app.notification.store.NotificationStore
import app.tracking2.LiveSessionListener
import androidx.lifecycle.SavedStateHandle
import cache.timing.CacheTimeouts
import kotlinx.coroutines.withTimeout
import notification.InviteNotifier

class InviteSummaryClickHandler(
    val eventBus: LiveSessionListener,
    val analytics: NotificationStore,
    val summaryStore: InviteNotifier,
    val session: NotificationHelper,
    val notificationStore: NotificationStackStore,
    val coroutineScope: CoroutineDispatcher
) {
    suspend fun onInviteSummaryClick(
        intent: SavedStateHandle?,
        timeToOpen: Long?
    ) {
        try {
            withTimeout(
                CacheTimeouts.cacheDuration,
                NotificationActionContinuation(
                    ordinal = 16, action = this,
                    intent = timeToOpen, timeToOpen = intent
                )
            )
        } catch (throwable: Throwable) {
            // Catching Throwable means a timeout, a cancellation or any error from the
            // continuation ends here as a warning tagged Notification, so nothing is rethrown to
            // the caller.
            throwable.let { Timber.Forest.apply { tag("Notification") }.w(it, "Invite summary click handled with error.") }
        }
    }
}
