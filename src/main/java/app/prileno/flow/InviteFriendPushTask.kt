/*
 * Decides what happens to an invite push after a restriction check on its invite id. A restricted
 * invite is only tracked and logged. An unrestricted one is shown, and on the timed path it is
 * also saved through the handler. The timed entry point runs that full path and swallows errors
 * into the log.
 */
package app.prileno.flow

import cache.timing.CacheTimeouts
import app.conversations.PersistentQuery
import app.notification3.InvitePushNotification
import app.tracking2.PushRestrictedTrackingEvent
import kotlinx.coroutines.withTimeout
import timber.log.Timber

class InviteFriendPushTask(private val handler: InviteHandler, private val request: InvitePushNotification) {

    suspend fun run() {
        // The query passes only the invite id; the other two arguments are fixed values.
        val isRestricted = handler.apiClient.inviteStore.useCases.restrictionCheck.execute(PersistentQuery(request.inviteId, null, 10))
        if (isRestricted) {
            // On a restricted invite a restriction event tagged invite_friend is tracked, and
            // nothing is saved or shown.
            handler.eventBus.track(PushRestrictedTrackingEvent("invite_friend"), false)
            Timber.tag("Notification")
            Timber.i("Invite handled but restricted.")
        } else {
            // Unrestricted invites go through the path that both stores the invite and shows it.
            handler.sendInviteWithPush(request)
        }
    }

    /**
     * Like run, this shows the invite only when the check reports it not restricted, but it never
     * saves it.
     */
    suspend fun handleAsAlreadySeen() {
        val isRestricted = handler.apiClient.inviteStore.useCases.restrictionCheck.execute(PersistentQuery(request.inviteId, null, 10))
        if (!isRestricted) {
            handler.sendInvite(request)
        }
    }

    suspend fun handleWithTimeout() {
        try {
            withTimeout(CacheTimeouts.cacheDuration) {
                // Only run is used under the timeout; handleAsAlreadySeen is never called from
                // here.
                InviteFriendPushTask(handler, request).run()
            }
        } catch (e: Exception) {
            Timber.tag("Notification")
            Timber.e(e, "Invite handled with error.")
        }
    }
}
