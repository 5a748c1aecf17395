/*
 * Handles a tap on the grouped live notification. It tracks one opened event per entry in the live
 * group, clears the group and tells the dispatcher the summary was opened. It then opens the live
 * feed tab if the app is running, or launches the app.
 */
package co.dortavio.notification.push.display.receiver.live.content

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import co.dortavio.common.analytics.event.NotificationOpenedEvent
class LiveSummaryContentBroadcastReceiver : BroadcastReceiver() {
    lateinit var handler: LiveSummaryContentHandler

    override fun onReceive(context: Context, intent: Intent) {
        dagger.android.AndroidInjection.inject(this, context)
        val handler = this.handler
        timber.log.Timber.i("Push - Live - Summary Content")
        val count = handler.store.getCount("live")
        for (i in 0 until count) {
            handler.tracker.track(NotificationOpenedEvent("live"))
        }
        // Clearing follows the count loop, so the events tracked match the entries that were
        // grouped.
        handler.store.clearGroup("live")
        handler.dispatcher.onLiveSummaryOpened()
        if (handler.navigator.isAppRunning()) {
            handler.navigator.openHome("home_nav:live_feed")
        } else {
            handler.navigator.launchApp()
        }
    }
}
