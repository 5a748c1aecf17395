/*
 * Shows friend-invite notifications. It reads the active stack for the notification id on the
 * given dispatcher and wraps the result as active and immediately shown. It then displays the
 * notification through the lazily obtained presenter. When the session cannot notify, it reports a
 * block tagged "invite_friend" instead. publishInvite only displays. launchInvite first starts a
 * background save through InviteFriendCoroutine in the handler's scope and then displays the same
 * way. The save is not awaited, so it may finish before or after the notification appears.
 */
package app.actions4

import app.tracking.EventDispatcher
import dagger.Lazy
import invites.InviteManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import notification.display.NotificationPresenter
import notification.payload.FriendInviteEvent
import notification.payload.WrappedFriendInviteNotification
import notification.settings.NotificationJson
import app.notification.stack.NotificationStackStore

class InviteHandler(
    val repository: NotificationStackStore,
    val session: NotificationJson,
    val inviteManager: InviteManager,
    val tracker: EventDispatcher,
    val gatewayProvider: Lazy<NotificationPresenter>,
    val scope: CoroutineScope,
    val dispatcher: CoroutineDispatcher
) {

    /**
     * Publish an [FriendInviteEvent].
     */
    suspend fun publishInvite(event: FriendInviteEvent) {
        val notificationId = event.notificationId
        // The stack read is moved to the dispatcher, while the display and session checks stay on
        // the caller's context.
        val activeUserIds = withContext(dispatcher) { repository.getStack(event.notificationId) }
        val wrappedNotification =
            WrappedFriendInviteNotification(
                notificationId,
                activeUserIds,
                showAsActive = true,
                showReceiptImmediate = true
            )
        if (session.canNotify()) {
            // get() first resolves the presenter here, so it is only created once a notification
            // is actually shown.
            gatewayProvider.get().show(wrappedNotification)
        } else {
            session.reportBlocked("invite_friend")
        }
    }

    /**
     * Stores the invite in the background, then publishes the [FriendInviteEvent].
     */
    suspend fun launchInvite(event: FriendInviteEvent) {
        // This job belongs to scope, not to the caller. The caller's timeout does not limit it,
        // and its failures go to the scope rather than to handleWithTimeout's catch.
        scope.launch {
            InviteFriendCoroutine(this@InviteHandler, event).saveInvite()
        }
        val notificationId = event.notificationId
        val activeUserIds = withContext(dispatcher) { repository.getStack(event.notificationId) }
        val wrappedNotification =
            WrappedFriendInviteNotification(
                notificationId,
                activeUserIds,
                showAsActive = true,
                showReceiptImmediate = true
            )
        if (session.canNotify()) {
            gatewayProvider.get().show(wrappedNotification)
        } else {
            session.reportBlocked("invite_friend")
        }
    }
}
