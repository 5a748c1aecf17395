/*
 * Processes a friend-invite push for one event, using an InviteHandler for storage, tracking and
 * display. The entry point is handleWithTimeout, which runs the restriction check under the
 * default timeout. A restricted user only produces a tracking event and a log line. Otherwise the
 * handler's launchInvite saves the invite in the background and shows the notification. saveInvite
 * is the background step that writes the invite on the invite store's dispatcher.
 */
package app.actions4

import app.coroutines3.DatabaseQueryLambda
import app.tracking.PushRestrictedTrackingEvent
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import notification.config.TimeoutConfig
import notification.payload.FriendInviteEvent
import restriction.RestrictionChecker
import timber.log.Timber

class InviteFriendCoroutine(
    private val handler: InviteHandler,
    private val event: FriendInviteEvent
) {

    suspend fun handleInviteRestricted() {
        // If the checker is not a RestrictionChecker, this cast throws ClassCastException. Under
        // handleWithTimeout that exception is caught and logged.
        val restricted =
            (handler.inviteManager.store.restrictions.checker as RestrictionChecker)
                .check(DatabaseQueryLambda(event.userId, null, 24))
        if (restricted) {
            handler.tracker.onEventSent(PushRestrictedTrackingEvent("invite_friend"), false)
            Timber.tag("Notification").i("Invite handled but restricted.")
        } else {
            handler.launchInvite(event)
        }
    }

    suspend fun handleInvite() {
        val restricted =
            (handler.inviteManager.store.restrictions.checker as RestrictionChecker)
                .check(DatabaseQueryLambda(event.userId, null, 24))
        // In this path a false check publishes the invite directly, without saving it and without
        // tracking.
        if (!restricted) {
            handler.publishInvite(event)
        }
    }

    suspend fun handleWithTimeout() {
        try {
            withTimeout(TimeoutConfig.DEFAULT_TIMEOUT_MILLIS) {
                // Only the restricted-check path runs here. handleInvite is not reached from this
                // entry point.
                handleInviteRestricted()
            }
        } catch (e: Exception) {
            Timber.tag("Notification").e(e, "Invite handled with error.")
        }
    }

    suspend fun saveInvite() {
        val store = handler.inviteManager.store
        withContext(store.dispatcher) {
            store.saveInvite(event.sender, event.userId, event.timestamp, event.notificationId)
        }
    }
}
