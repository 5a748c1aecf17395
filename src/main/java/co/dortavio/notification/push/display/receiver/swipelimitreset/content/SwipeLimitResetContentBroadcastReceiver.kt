/*
 * Handles a tap on the swipe-limit-reset push: it tracks one push-open event, cancels notification
 * 13 and then opens the swipe home tab if home is showing, or the app otherwise.
 */
package co.dortavio.notification.push.display.receiver.swipelimitreset.content

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.core.analytics.tracking.event.PushOpenedEvent
import app.core.notification.push.display.receiver.swipelimitreset.content.SwipeLimitResetContentHandler
import dagger.android.AndroidInjection

class SwipeLimitResetContentBroadcastReceiver : BroadcastReceiver() {

    lateinit var handler: SwipeLimitResetContentHandler

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        timber.log.Timber.i("Push - swipe limit reset")
        handler.tracker.track(PushOpenedEvent("swipe_limit_reset"))
        handler.actionDispatcher.notificationManager.cancel(13)
        // No background check is made here; only whether home is open decides the route.
        if (handler.navigator.isHomeOpened()) {
            handler.navigator.openHomeTab("home_nav:swipe")
        } else {
            handler.navigator.openApp()
        }
    }
}
