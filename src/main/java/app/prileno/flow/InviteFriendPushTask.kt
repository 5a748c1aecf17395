package app.prileno.flow

import cache.timing.CacheTimeouts
import app.conversations.PersistentQuery
import app.notification3.InvitePushNotification
import app.tracking2.PushRestrictedTrackingEvent
import kotlinx.coroutines.withTimeout
import logging.Logging2

class InviteFriendPushTask(private val handler: InviteHandler, private val request: InvitePushNotification) {

    suspend fun run() {
        // A restricted invite is tracked and logged, but it is never shown or saved.
        val isRestricted = handler.apiClient.inviteStore.useCases.restrictionCheck.execute(PersistentQuery(request.inviteId, null, 10))
        if (isRestricted) {
            handler.eventBus.track(PushRestrictedTrackingEvent("invite_friend"), false)
            Logging2.tag("Notification")
            Logging2.info("Invite handled but restricted.")
        } else {
            handler.sendInviteWithPush(request)
        }
    }

    /**
     * Unlike run, this shows the invite only when the check reports it restricted, and it never
     * saves it.
     */
    suspend fun handleAsAlreadySeen() {
        val isRestricted = handler.apiClient.inviteStore.useCases.restrictionCheck.execute(PersistentQuery(request.inviteId, null, 10))
        if (isRestricted) {
            handler.sendInvite(request)
        }
    }

    /**
     * A timeout or any other exception is logged and swallowed.
     */
    suspend fun handleWithTimeout() {
        try {
            withTimeout(CacheTimeouts.cacheDuration) {
                InviteFriendPushTask(handler, request).run()
            }
        } catch (e: Exception) {
            Logging2.tag("Notification")
            Logging2.error(e, "Invite handled with error.")
        }
    }
}
