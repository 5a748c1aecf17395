/*
 * Handles a tap on a single spotlight message push: it tracks a push-open event, and also an
 * app-open event when the app is in the background. It then loads the messages for the intent's
 * sender_id, dispatches them as a SpotlightMessageContentAction and routes the user toward the
 * live feed.
 */
package co.dortavio.notification.push.display.receiver.spotlightmessage.content

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.core.analytics.tracking.event.AppOpenEvent
import app.core.analytics.tracking.event.PushOpenedEvent
import app.core.notification.common.action.SpotlightMessageContentAction
import app.core.notification.push.display.receiver.spotlightmessage.content.SpotlightMessageContentHandler
import ext.android.requireStringExtra
import dagger.android.AndroidInjection

class SpotlightMessageContentBroadcastReceiver : BroadcastReceiver() {

    lateinit var handler: SpotlightMessageContentHandler

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        val senderId = intent.requireStringExtra("sender_id")
        timber.log.Timber.i("Push - Spotlight Message - Content - senderId: $senderId")
        handler.tracker.track(PushOpenedEvent("spotlight"))
        if (handler.isAppInBackground()) {
            // The app-open event pairs the screen the navigator's screen tracker reports at
            // receive time with the source "push".
            handler.tracker.track(AppOpenEvent(handler.navigator.screenTracker.currentScreen(), "push"))
        }
        val messages = handler.repository.getSpotlightMessages(senderId)
        handler.actionDispatcher.dispatch(SpotlightMessageContentAction(senderId, messages))
        // From the background the live feed opens directly; in the foreground the app is opened
        // unless home is showing, in which case the live_feed home tab is selected.
        if (handler.isAppInBackground()) {
            handler.navigator.openLiveFeed()
        } else if (!handler.navigator.isHomeOpened()) {
            handler.navigator.openApp()
        } else {
            handler.navigator.openHomeTab("home_nav:live_feed")
        }
    }
}
