/*
 * Turns an invite push into a shown notification, and can optionally persist it first. The invite
 * details are fetched on the scope dispatcher. The result is wrapped in a notification and shown
 * through the provided notifier when the controller is enabled. When it is not, an event is logged
 * instead.
 */
package app.prileno.flow

import app.di.provider.ScopedProvider
import app.invites2.InviteRepository
import app.notification.stack.NotificationStackStore
import app.notification3.InviteNotification
import app.notification3.InvitePushNotification
import app.threading2.ApplicationScope
import app.tracking2.LiveSessionListener
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import notify.NotificationController
import notification.InviteNotifier

class InviteHandler(val userRepository: NotificationStackStore, val featureFlags: NotificationController, val apiClient: InviteRepository, val eventBus: LiveSessionListener, val sender: ScopedProvider, val dispatcher: ApplicationScope, val scope: CoroutineDispatcher) {

    suspend fun sendInvite(request: InvitePushNotification) {
        val notificationId = request.notificationId
        // The lookup uses the inviter, invite id and timestamp from the push, and it runs on the
        // scope dispatcher.
        val invites = withContext(scope) { apiClient.getInvite(request.inviter, request.inviteId, request.timestamp) }
        val notification = InviteNotification(notificationId, invites, true, true)
        // When the controller is disabled, no notification is shown and only the invite_friend
        // event is logged.
        if (featureFlags.isEnabled()) {
            (sender.get() as InviteNotifier).showInvite(notification)
        } else {
            featureFlags.logEvent("invite_friend")
        }
    }

    suspend fun sendInviteWithPush(request: InvitePushNotification) {
        // The save is launched and not awaited, so showing the invite does not wait for the save
        // to finish or to succeed.
        dispatcher.launch {
            val inviteStore = apiClient.inviteStore
            // The save switches to the invite store's own dispatcher and stores the notification
            // id together with the invite fields.
            withContext(inviteStore.dispatcher) {
                inviteStore.saveInvite(request.inviter, request.inviteId, request.timestamp, request.notificationId)
            }
        }
        sendInvite(request)
    }
}
