/*
 * Handles a tap on the grouped spotlight message push. It replays one push-open event per stored
 * count, adds an app-open event when the app is in the background, clears the count, cancels
 * notification 11, and routes the user the same three ways as the single spotlight receiver.
 */
package co.dortavio.notification.push.display.receiver.spotlightmessage.content

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.core.analytics.tracking.event.AppOpenEvent
import app.core.analytics.tracking.event.PushOpenedEvent
import app.core.notification.push.display.receiver.spotlightmessage.content.SpotlightMessageSummaryContentHandler
import dagger.android.AndroidInjection

class SpotlightMessageSummaryContentBroadcastReceiver : BroadcastReceiver() {

    lateinit var handler: SpotlightMessageSummaryContentHandler

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        timber.log.Timber.i("Push - Spotlight Message - Summary Content")
        val count = handler.repository.getCount("spotlight_message")
        // With a stored count of 2 this tracks two spotlight push-open events; a count of 0 tracks
        // none, and only the app-open event below can still fire.
        repeat(count) {
            handler.tracker.track(PushOpenedEvent("spotlight"))
        }
        if (handler.isAppInBackground()) {
            handler.tracker.track(AppOpenEvent(handler.navigator.screenTracker.currentScreen(), "push"))
        }
        // The key cleared here is the same one read above, so the count is reset only after every
        // event has been tracked.
        handler.repository.clear("spotlight_message")
        handler.actionDispatcher.notificationManager.cancel(11)
        if (handler.isAppInBackground()) {
            handler.navigator.openLiveFeed()
        } else if (!handler.navigator.isHomeOpened()) {
            handler.navigator.openApp()
        } else {
            handler.navigator.openHomeTab("home_nav:live_feed")
        }
    }
}
