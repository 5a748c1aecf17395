/*
 * Turns a tap on a push notification into navigation: onCreate reads the "extra:type" extra, maps
 * it to a PushType, and runs one branch that uses the matching handler from the presenter. Most
 * branches follow the same order: record analytics, then update the notification store and
 * dispatch an action or dismiss a notification, then route. Routing opens the target when
 * canOpenDirectly holds, the launcher when the user is not logged in, and otherwise home at a
 * chosen destination. The value each branch ends with goes into the presenter's
 * compositeDisposable, and onDestroy releases the presenter's disposables.
 */
package co.dortavio.notification.push.display.ui

import android.os.Bundle
import app.core.common.analytics.events.AnalyticsEvent
import app.core.common.analytics.events.PushSourceEvent
import app.core.common.analytics.events.UserActionEvent
import app.core.common.navigation.HomeDestination
import app.core.common.utils.android.os.bundle.requireString
import app.core.live.intents.LiveIntents
import app.core.notification.domain.action.ConversationAction
import app.core.notification.domain.action.InviteAction
import app.core.notification.domain.action.LiveStartAction
import app.core.notification.domain.action.MatchAction
import app.core.notification.domain.action.SpotlightAction
import app.core.notification.domain.logging.NotificationLogger
import app.core.notification.push.display.handler.ErrorConsumer
import app.core.notification.push.display.handler.ErrorConsumerAdapter
import app.core.notification.push.display.handler.WhoAddSourceMapper
import app.core.notification.push.display.trampoline.BaseActivity
import app.core.notification.push.display.trampoline.PushNotificationPresenter
import app.core.notification.push.display.trampoline.PushType
import app.core.presentation.view.NotificationTarget
import app.core.presentation.view.TrampolineView
import co.dortavio.yellowapp.R
import q3.x.i
import r3.s.a.k.ct5

/**
 * Passes itself to the presenter as the TrampolineView, and gets each push type's handler, store,
 * dispatcher and router from that presenter.
 */
class PushNotificationTrampolineActivity : BaseActivity(), TrampolineView {

    /**
     * Must be assigned before onCreate runs, because every lifecycle method reads it, and reading
     * a lateinit property before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: PushNotificationPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attaching happens first, so the presenter is bound to this view even when the type check
        // below returns early.
        presenter.attach(NotificationTarget.DEFAULT, this)
        // A missing extras bundle becomes an empty one, so the type lookup gives null and onCreate
        // returns instead of failing on a null bundle.
        val extras = intent.extras ?: Bundle.EMPTY
        // The live and add feed destinations are read once because several branches route to them,
        // for both direct and home fallback paths.
        val liveFeed = HomeDestination.HOME_DESTINATION_LIVE_FEED
        val addFeed = HomeDestination.HOME_DESTINATION_ADD_FEED
        // The type must equal the value string of some PushType; if "extra:type" is absent or
        // unknown, onCreate returns before any branch runs, so nothing is tracked or routed and no
        // disposable is added.
        val type = extras.getString("extra:type")
            ?.takeIf { it in PushType.values().map { pushType -> pushType.value } }
            ?: return
        // A value that passed the check but has no entry in byValue also returns early.
        val pushType = PushType.byValue[type] ?: return
        // Each branch ends with an expression whose value becomes disposable.
        val disposable = when (pushType) {
            // For a conversation push, the store's count for this conversation id is read before
            // that id is removed, and the action is dispatched before routing.
            PushType.CONVERSATION -> {
                val handler = presenter.conversationHandler
                val conversationId = extras.requireString("extra:conversation_id")
                // The chat feed is used both when the conversation opens directly and as the home
                // destination fallback.
                val telleTix = HomeDestination.HOME_DESTINATION_CHAT_FEED
                val count = handler.notificationStore.countFor(conversationId)
                // One event per pending notification
                var index = 0
                // The loop ends only when the returned value reaches count; with a count of zero
                // or less the body never runs.
                while (index < count) {
                    index = r3.d.b.a.a.U0("message", handler.analytics, index, 1)
                }
                // canOpenDirectly is asked again before routing, so the analytics step and the
                // routing step each make their own check.
                if (handler.canOpenDirectly()) {
                    r3.d.b.a.a.C("push", handler.analytics)
                }
                handler.notificationStore.remove(conversationId)
                handler.dispatcher.dispatch(ConversationAction(conversationId))
                // Direct opening takes precedence over the login check; the launcher is shown only
                // when direct opening is refused and the user is logged out.
                if (handler.canOpenDirectly()) {
                    handler.router.openConversation(conversationId, telleTix)
                } else if (!handler.router.isLoggedIn()) {
                    handler.router.openLauncher()
                } else {
                    handler.router.openHome(telleTix)
                }
                ct5.J()
            }
            // An invite push always sends one "invite_friend" event and dispatches the store's
            // invites for the id, with no canOpenDirectly check.
            PushType.INVITE -> {
                val handler = presenter.inviteHandler
                val inviteId = extras.requireString("extra:invite_id")
                handler.analytics.track(AnalyticsEvent("invite_friend"))
                val invites = handler.notificationStore.invitesFor(inviteId)
                handler.dispatcher.dispatch(InviteAction(inviteId, invites))
                if (handler.router.isLoggedIn()) {
                    handler.router.openHome(addFeed)
                } else {
                    handler.router.openLauncher()
                }
                ct5.J()
            }
            // This cleanup branch counts entries under the fixed "invite" key, clears that key,
            // dismisses a notification by its fixed number, then goes home to the add feed or to
            // the launcher.
            PushType.INVITE_CLEANUP -> {
                val handler = presenter.inviteCleanupHandler
                val count = handler.notificationStore.countFor("invite")
                var index = 0
                while (index < count) {
                    index = r3.d.b.a.a.U0("invite_friend", handler.analytics, index, 1)
                }
                handler.notificationStore.remove("invite")
                handler.dispatcher.router.dismissNotification(10)
                if (handler.router.isLoggedIn()) {
                    handler.router.openHome(addFeed)
                } else {
                    handler.router.openLauncher()
                }
                ct5.J()
            }
            // A live push needs both a room id and a streamer id: the lives are looked up by
            // streamer, and the room id is dispatched and also put into the deep link arguments.
            PushType.LIVE -> {
                val handler = presenter.liveHandler
                val roomId = extras.requireString("extra:room_id")
                val streamerId = extras.requireString("extra:streamer_id")
                handler.analytics.track(AnalyticsEvent("live"))
                if (handler.canOpenDirectly()) {
                    handler.analytics.track(PushSourceEvent("push"))
                }
                val lives = handler.notificationStore.livesFor(streamerId)
                handler.dispatcher.dispatch(LiveStartAction(roomId, streamerId, lives, false))
                if (handler.canOpenDirectly()) {
                    // Deep link into the live screen of the authenticated graph
                    val router = handler.router
                    val deepLinkBuilder = i(router.activity)
                    deepLinkBuilder.d(R.navigation.authenticated_graph)
                    deepLinkBuilder.c(R.id.navigation_live)
                    // The arguments carry liveFeed under "extra:home_navigation" and the room id
                    // under the same "extra:room_id" key read from the incoming extras.
                    val arguments = androidx.core.os.bundleOf(
                        "extra:home_navigation" to liveFeed,
                        "extra:room_id" to roomId
                    )
                    // The arguments go under the intent extra key that the Navigation library
                    // reads deep link extras from.
                    deepLinkBuilder.b.putExtra("android-support-nav:controller:deepLinkExtras", arguments)
                    deepLinkBuilder.a().c()
                } else if (!handler.router.isLoggedIn()) {
                    handler.router.openLauncher()
                } else {
                    handler.router.openHome(liveFeed)
                }
                ct5.J()
            }
            // Unlike the other cleanup branches, this one dismisses through
            // dismissLiveNotifications instead of a numbered dismissNotification call.
            PushType.LIVE_CLEANUP -> {
                val handler = presenter.liveCleanupHandler
                val count = handler.notificationStore.countFor("live")
                var index = 0
                while (index < count) {
                    index = r3.d.b.a.a.U0("live", handler.analytics, index, 1)
                }
                handler.notificationStore.remove("live")
                handler.dispatcher.dismissLiveNotifications()
                if (handler.router.isLoggedIn()) {
                    handler.router.openHome(liveFeed)
                } else {
                    handler.router.openLauncher()
                }
                ct5.J()
            }
            // A match push always sends one "match" event, then opens the conversation with the
            // add feed when allowed; otherwise it goes to the launcher or to home at the add feed.
            PushType.MATCH -> {
                val handler = presenter.matchHandler
                val conversationId = extras.requireString("extra:conversation_id")
                handler.analytics.track(AnalyticsEvent("match"))
                if (handler.canOpenDirectly()) {
                    r3.d.b.a.a.C("push", handler.analytics)
                }
                val matches = handler.notificationStore.matchesFor(conversationId)
                handler.dispatcher.dispatch(MatchAction(conversationId, matches))
                if (handler.canOpenDirectly()) {
                    handler.router.openConversation(conversationId, addFeed)
                } else if (!handler.router.isLoggedIn()) {
                    handler.router.openLauncher()
                } else {
                    handler.router.openHome(addFeed)
                }
                ct5.J()
            }
            PushType.MATCH_CLEANUP -> {
                val handler = presenter.matchCleanupHandler
                val count = handler.notificationStore.countFor("match")
                var index = 0
                while (index < count) {
                    index = r3.d.b.a.a.U0("match", handler.analytics, index, 1)
                }
                handler.notificationStore.remove("match")
                handler.dispatcher.router.dismissNotification(8)
                if (handler.router.isLoggedIn()) {
                    handler.router.openHome(addFeed)
                } else {
                    handler.router.openLauncher()
                }
                ct5.J()
            }
            // The spotlight event records the router's current screen. When the spotlight cannot
            // open directly, a logged-in user is sent to the live feed.
            PushType.SPOTLIGHT -> {
                val handler = presenter.spotlightHandler
                val senderId = extras.requireString("extra:sender_id")
                handler.analytics.track(AnalyticsEvent("spotlight"))
                if (handler.canOpenDirectly()) {
                    handler.analytics.track(UserActionEvent(handler.router.screenProvider.currentScreen(), "push"))
                }
                val spotlights = handler.notificationStore.spotlightsFor(senderId)
                handler.dispatcher.dispatch(SpotlightAction(senderId, spotlights))
                if (handler.canOpenDirectly()) {
                    handler.router.openSpotlight()
                } else if (!handler.router.isLoggedIn()) {
                    handler.router.openLauncher()
                } else {
                    handler.router.openHome(liveFeed)
                }
                ct5.J()
            }
            // This is the only cleanup branch that consults canOpenDirectly, so it can open the
            // spotlight screen itself rather than just going home or to the launcher.
            PushType.SPOTLIGHT_CLEANUP -> {
                val handler = presenter.spotlightCleanupHandler
                val count = handler.notificationStore.countFor("spotlight_message")
                var index = 0
                while (index < count) {
                    index = r3.d.b.a.a.U0("spotlight", handler.analytics, index, 1)
                }
                if (handler.canOpenDirectly()) {
                    handler.analytics.track(UserActionEvent(handler.router.screenProvider.currentScreen(), "push"))
                }
                handler.notificationStore.remove("spotlight_message")
                handler.dispatcher.router.dismissNotification(11)
                if (handler.canOpenDirectly()) {
                    handler.router.openSpotlight()
                } else if (!handler.router.isLoggedIn()) {
                    handler.router.openLauncher()
                } else {
                    handler.router.openHome(liveFeed)
                }
                ct5.J()
            }
            // Comment notifications are counted and cleared under "live_chat_message", and then
            // the live activity starts without checking canOpenDirectly or login state.
            PushType.LIVE_COMMENT -> {
                val handler = presenter.liveChatHandler
                val count = handler.notificationStore.countFor("live_chat_message")
                var index = 0
                while (index < count) {
                    index = r3.d.b.a.a.U0("live_comment", handler.analytics, index, 1)
                }
                handler.notificationStore.remove("live_chat_message")
                handler.dispatcher.router.dismissNotification(6)
                val router = handler.router
                val liveIntent = LiveIntents.createLiveIntent(router.activity)
                router.activity.startActivity(liveIntent)
                ct5.J()
            }
            // This branch sends one event and dismisses its numbered notification, then routes to
            // the swipe destination when logged in and to the launcher otherwise.
            PushType.SWIPE_RESET -> {
                val handler = presenter.swipeLimitResetHandler
                handler.analytics.track(AnalyticsEvent("swipe_limit_reset"))
                handler.dispatcher.router.dismissNotification(13)
                val router = handler.router
                if (router.isLoggedIn()) {
                    router.openHome(HomeDestination.HOME_DESTINATION_SWIPE)
                } else {
                    router.openLauncher()
                }
                ct5.J()
            }
            // This branch has the same shape as the swipe reset branch but uses the trivia event,
            // notification number and destination.
            PushType.TRIVIA_ENDING -> {
                val handler = presenter.triviaHandler
                handler.analytics.track(AnalyticsEvent("trivia"))
                handler.dispatcher.router.dismissNotification(14)
                val router = handler.router
                if (router.isLoggedIn()) {
                    router.openHome(HomeDestination.HOME_DESTINATION_TRIVIA)
                } else {
                    router.openLauncher()
                }
                ct5.J()
            }
            // No routing happens here; the result of the subscription check is passed to
            // WhoAddSourceMapper, errors go to an ErrorConsumer backed by NotificationLogger, and
            // the value of the whole call becomes this branch's disposable.
            PushType.WHO_ADDED_ME -> {
                val handler = presenter.evmeTraHandler
                handler.analytics.track(AnalyticsEvent("who_add"))
                handler.dispatcher.router.dismissNotification(15)
                handler.userConfigProvider.isSubscribed().C(
                    WhoAddSourceMapper(handler),
                    ErrorConsumerAdapter(ErrorConsumer(NotificationLogger))
                )
            }
        }
        // Adds the disposable to the presenter's composite disposable
        r3.d.b.a.a.x(disposable, "\$this\$addTo", presenter.compositeDisposable, "compositeDisposable", disposable)
    }

    override fun onResume() {
        super.onResume()
        // Fails if the presenter was never injected
        presenter
    }

    override fun onPause() {
        // Fails if the presenter was never injected
        presenter
        super.onPause()
    }

    /**
     * Releases the presenter's disposables before super.onDestroy: lifecycleDisposables is cleared
     * and then disposed, and compositeDisposable, which holds the disposable added in onCreate, is
     * handled last.
     */
    override fun onDestroy() {
        presenter.lifecycleDisposables.clear()
        presenter.lifecycleDisposables.dispose()
        presenter.compositeDisposable.d()
        super.onDestroy()
    }
}
