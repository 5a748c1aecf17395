/*
 * Handles a tap on a live notification carrying a room id and a streamer id. It tracks the open,
 * and also an app-open event when logged in. It dispatches an opened action with the streamer's
 * stored lives and then routes the user. Logged-in users are sent into the authenticated
 * navigation graph with the room id. Logged-out users get either a fresh launch or the live feed
 * tab, depending on whether the app is running.
 */
package co.dortavio.notification.push.display.receiver.live.content

import a3.p.a.g.b
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import co.dortavio.common.analytics.event.AppOpenedEvent
import co.dortavio.common.analytics.event.NotificationOpenedEvent
import co.dortavio.notification.core.action.LiveOpenedAction
import co.dortavio.notification.core.store.LiveNotification
import co.dortavio.notification.push.display.R
import z2.w.o
import z2.x.h

class LiveContentBroadcastReceiver : BroadcastReceiver() {
    lateinit var handler: LiveContentHandler

    override fun onReceive(context: Context, intent: Intent) {
        dagger.android.AndroidInjection.inject(this, context)
        val handler = this.handler
        val roomId = o.u4(intent, "room_id")
        val streamerId = o.u4(intent, "streamer_id")
        timber.log.Timber.i("Push - Live - Content - roomId: $roomId, streamerId: $streamerId")
        handler.tracker.track(NotificationOpenedEvent("live"))
        if (handler.isLoggedIn()) {
            handler.tracker.track(AppOpenedEvent("push"))
        }
        // Lives are looked up by streamer, not by room, so the action carries that streamer's
        // stored notifications.
        val lives: List<LiveNotification> = handler.store.getLives(streamerId)
        handler.dispatcher.dispatch(LiveOpenedAction(roomId, streamerId, lives, false))
        if (handler.isLoggedIn()) {
            // Deep link straight into the live screen of the authenticated graph
            val builder = h(handler.navigator.context)
            builder.d(R.navigation.authenticated_graph)
            builder.c(R.id.navigation_live)
            // The bundle names the feed tab to select and the room to open. It is attached under
            // the navigation library's deep-link extras key so the destination can read both
            // values.
            val bundle = Bundle()
            bundle.putString("extra:home_navigation", "home_nav:live_feed")
            bundle.putString("extra:room_id", roomId)
            builder.b.putExtra("android-support-nav:controller:deepLinkExtras", bundle)
            builder.a().c()
        } else if (!handler.navigator.isAppRunning()) {
            handler.navigator.launchApp()
        } else {
            handler.navigator.openHome("home_nav:live_feed")
        }
    }
}
