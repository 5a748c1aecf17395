/*
 * Turns a stream of invites into either a push notification or an in-app notification. start
 * collects pushRouter.invites() in the injected scope through two RecentEventFilter stages: mode 0
 * drops invites older than five seconds of server time, then mode 1 pairs each survivor with
 * whether the current profile's preferences are enabled. dispatchInvite then takes the push path
 * when the feature flag is visible, and otherwise builds in-app content tracked on the injected
 * dispatcher. stop cancels only the scope's children, so start can launch collection again later.
 */
package app.invite2

import app.analytics.PushEventTracker
import app.feature.FeatureFlag
import app.friends.FriendRepository
import app.invite.Invite
import app.invites2.InviteRepository
import lifecycle.Startable
import app.model3.PushNotificationUser
import app.notification.metrics.InviteMapper
import app.notification3.InvitePushNotification
import app.push.PushRouter
import app.pushevents.PushEventTrackerImpl
import app.resources.ResourceProvider2
import app.resources.ResourceProviderImpl
import servertime.ServerClock
import app.tracking.PushTracker
import app.user.UserProvider
import me.MeRepository
import co.dortavio.yellowapp.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class InviteNotificationHandler(
    private val friendRepository: FriendRepository,
    private val pushRouter: PushRouter,
    private val inviteMapper: InviteMapper,
    val meRepository: MeRepository,
    val clock: ServerClock,
    private val featureFlags: FeatureFlag,
    private val eventTracker: PushTracker,
    private val stringProvider: ResourceProvider2,
    private val inviteRepository: InviteRepository,
    private val userProvider: UserProvider,
    private val analytics: PushEventTracker,
    private val scope: CoroutineScope,
    private val context: CoroutineDispatcher
) : Startable {

    /**
     * isCategoryEnabled affects only the push path. The in-app path ignores it.
     */
    suspend fun dispatchInvite(invite: Invite, isCategoryEnabled: Boolean) {
        invite.toString()

        if (this.featureFlags.isVisible()) {
            dispatchToPushNotification(invite, isCategoryEnabled)
        } else {
            dispatchInAppNotification(invite)
        }
    }

    private suspend fun dispatchToPushNotification(invite: Invite, isCategoryEnabled: Boolean) {
        // The early return also skips the channel-state event below, so a disabled category
        // records nothing.
        if (isCategoryEnabled.not()) return

        invite.toString()

        val sender = invite.sender
        val meta = invite.meta
        (this.analytics as PushEventTrackerImpl).sendChannelState(2, invite.notificationId, "invite_friend", true)

        // Both null and empty ids become "unknown"; for example, "" maps to "unknown".
        val id = invite.notificationId?.takeIf { it.isNotEmpty() } ?: "unknown"
        // The formatted fallback is used only when meta.message is null. An empty message is kept
        // as it is.
        val message = meta.message ?: (this.stringProvider as ResourceProviderImpl).formatString(
            R.string.push_invite_friend,
            sender.name
        )
        val user = PushNotificationUser(
            sender.uid,
            sender.name,
            "uk",
            sender.username,
            sender.photo,
            false,
            false,
            meta.tag,
            meta.details
        )
        // Uses server time at dispatch, not invite.timestamp.
        val timestamp = this.clock.currentServerTimeMillis()
        val push = InvitePushNotification(timestamp, id, message, invite.id, user)

        // A failure from sendInvite is logged and not rethrown, so one failed send does not end
        // the collection in start.
        runCatching { this.inviteRepository.sendInvite(push) }
            .onFailure {
                val logMessage = "dispatchToPushNotification: ${push.sender}"
                val logger = Timber.Forest
                logger.n("Invite")
                logger.d(it, logMessage)
            }
    }

    private suspend fun dispatchInAppNotification(invite: Invite) {
        invite.toString()

        val sender = invite.sender
        // onUiEvent passes each UI event to pushRouter together with the original invite.
        val content = InviteInAppNotificationContent(
            onUiEvent = { event -> this.pushRouter.onInviteEvent(event, invite) },
            notificationId = invite.notificationId,
            senderUid = sender.uid,
            senderName = sender.name,
            senderProfilePicture = sender.photo,
            inviteId = invite.id
        )

        withContext(this.context) { this.eventTracker.trackPush(content) }
    }

    override fun start() {
        this.scope.launch {
            // Recent invites only, then paired with the profile flag before dispatching.
            pushRouter.invites().collect(
                RecentEventFilter(
                    RecentEventFilter(
                        FlowCollector<Any?> { value ->
                            val (invite, isCategoryEnabled) = value as Pair<*, *>
                            // The casts depend on the inner filter emitting Pair(Invite, Boolean).
                            // The outer mode 0 filter runs first. For example, at server time
                            // 100000 ms an invite stamped 95000 is dropped (the check is strictly
                            // greater), while one stamped 95001 passes.
                            dispatchInvite(invite as Invite, isCategoryEnabled as Boolean)
                        },
                        this@InviteNotificationHandler,
                        1
                    ),
                    this@InviteNotificationHandler,
                    0
                )
            )
        }
    }

    /**
     * cancelChildren ends the running collector but leaves the scope active.
     */
    override fun stop() = this.scope.coroutineContext.cancelChildren()

}
