/*
 * Handles a tap on the grouped invite notification. It tracks one opened event per entry in the
 * invite group, clears the group, cancels a notification by id and then opens the add feed tab or
 * launches the app.
 */
package co.dortavio.notification.push.display.receiver.invite.content

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import co.dortavio.common.analytics.event.NotificationOpenedEvent
class InviteSummaryContentBroadcastReceiver : BroadcastReceiver() {
    lateinit var handler: InviteSummaryContentHandler

    override fun onReceive(context: Context, intent: Intent) {
        dagger.android.AndroidInjection.inject(this, context)
        val handler = this.handler
        timber.log.Timber.i("Push - Invite - SummaryContent")
        val count = handler.store.getCount("invite")
        for (i in 0 until count) {
            handler.tracker.track(NotificationOpenedEvent("invite_friend"))
        }
        // This runs after the count is read, so the loop above sees the group's entries before
        // they are removed.
        handler.store.clearGroup("invite")
        handler.dispatcher.navigator.cancelNotification(10)
        if (handler.navigator.isAppRunning()) {
            handler.navigator.openHome("home_nav:add_feed")
        } else {
            handler.navigator.launchApp()
        }
    }
}
