/*
 * Delivers incoming invites either as stored push notifications or as in-app notification cards,
 * chosen by a feature flag. start launches one job on the injected scope, and stop cancels that
 * whole scope. After stop, further launches on the scope are cancelled at once, so the handler
 * cannot be restarted. handleInvite picks the path. The push path builds a PushNotification from
 * the invite's sender and message and stores it through the repository on DispatchContext.value.
 * The in-app path builds card content and passes it to NotificationActions on the handler's
 * dispatcher.
 */
package app.invite.notification

import actions.NotificationActions
import analytics.EventLogger
import app.user.sync.ProfileStore
import callbacks.UiEventCallbacks
import servertime.ServerClock
import co.dortavio.yellowapp.R
import concurrency.DispatchContext
import contacts.ContactResolver
import flags.FeatureFlags
import images.ImageLoader
import invite.Invite
import invites.InviteStore
import java.util.Objects
import jobs.InvitePushNotificationHandlerAction
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import navigation.Navigator
import notifications.PushNotification
import profile.NotificationSender
import push.PushNotificationRepository
import push.PushRepositoryActions
import session.UserSession
import startup.Startable
import strings.StringProvider

public class InvitePushNotificationHandler(
    public val navigator: Navigator,
    public val inviteStore: InviteStore,
    public val contactResolver: ContactResolver,
    public val fetcher: ProfileStore,
    public val clock: ServerClock,
    public val featureFlags: FeatureFlags,
    public val userSession: UserSession,
    public val stringProvider: StringProvider,
    public val inviteRepository: PushNotificationRepository,
    public val imageLoader: ImageLoader,
    public val eventLogger: EventLogger,
    public val scope: CoroutineScope,
    public val dispatcher: CoroutineDispatcher
) : Startable {

    public suspend fun dispatchToPushNotification(invite: Invite, notify: Boolean) {
        // With notify false nothing is tracked, built or stored.
        if (!notify) {
            return
        }
        Objects.toString(invite)
        val sender = invite.sender
        val message = invite.message
        eventLogger.trackNotification(2, invite.notificationId, "invite_friend", true)
        // A null or empty notification id becomes the literal "unknown".
        val notificationId = invite.notificationId?.takeIf { it.isNotEmpty() } ?: "unknown"
        // The message's own text wins; otherwise a default string is formatted with the sender's
        // name.
        val body = message?.text ?: stringProvider.getString(R.string.push_invite_friend, sender.name)
        val user = NotificationSender(
            sender.uid,
            sender.name,
            "uk",
            sender.username,
            sender.profilePicture,
            false,
            false,
            message?.title,
            message?.subtitle
        )
        // The notification is stamped with the clock time at build time, not at store time.
        val notification = PushNotification(clock.currentServerTimeMillis(), notificationId, body, invite.id, user)
        try {
            // Every Throwable from the store step is caught and logged with the notification's
            // user, so this method does not throw from here.
            withContext(DispatchContext.value, PushRepositoryActions(inviteRepository, notification, 1))
        } catch (e: Throwable) {
            Timber.tag("Invite")
            Timber.e(e, "dispatchToPushNotification: " + notification.user)
        }
    }

    public override fun start() {
        // Each call launches another job on the shared scope.
        scope.launch(block = InvitePushNotificationHandlerAction(this, 14))
    }

    public override fun stop() {
        // Cancelling the scope also cancels any job that start launched.
        scope.cancel()
    }

    public companion object {
        // Dispatches a push notification when enabled, otherwise shows the invite in-app
        @JvmStatic
        public suspend fun handleInvite(handler: InvitePushNotificationHandler, invite: Invite, notify: Boolean) {
            Objects.toString(invite)
            // notify only matters on the push path; the in-app path ignores it.
            if (handler.featureFlags.isEnabled()) {
                handler.dispatchToPushNotification(invite, notify)
            } else {
                Objects.toString(invite)
                val sender = invite.sender
                // The UiEventCallbacks built from the handler and invite become the card's
                // onUiEvent.
                val content = InviteInAppNotificationContent(
                    UiEventCallbacks(7, handler, invite),
                    invite.notificationId,
                    sender.uid,
                    sender.name,
                    sender.profilePicture,
                    invite.id
                )
                withContext(handler.dispatcher, NotificationActions(handler, content, 17))
            }
        }
    }
}
