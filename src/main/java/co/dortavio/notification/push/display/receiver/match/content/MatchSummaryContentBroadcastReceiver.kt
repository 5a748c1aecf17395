/*
 * Handles a tap on the grouped match push: it tracks one push-open event per stored match count,
 * clears that count, cancels notification 8 and then opens the add_feed home tab if home is
 * showing, or the app if not.
 */
package co.dortavio.notification.push.display.receiver.match.content

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.core.analytics.tracking.event.PushOpenedEvent
import app.core.notification.push.display.receiver.match.content.MatchSummaryContentHandler
import dagger.android.AndroidInjection

class MatchSummaryContentBroadcastReceiver : BroadcastReceiver() {

    lateinit var handler: MatchSummaryContentHandler

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        timber.log.Timber.i("Push - Match - Summary Content")
        val count = handler.repository.getCount("match")
        // A stored count of 3 tracks three events, and a count of 0 or less tracks none.
        repeat(count) {
            handler.tracker.track(PushOpenedEvent("match"))
        }
        // The count is cleared only after it has been read, so the events above use the value from
        // before the reset.
        handler.repository.clear("match")
        handler.actionDispatcher.notificationManager.cancel(8)
        if (handler.navigator.isHomeOpened()) {
            handler.navigator.openHomeTab("home_nav:add_feed")
        } else {
            handler.navigator.openApp()
        }
    }
}
