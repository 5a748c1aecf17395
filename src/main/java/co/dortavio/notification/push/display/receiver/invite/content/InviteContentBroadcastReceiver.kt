/*
 * Handles a tap on a single invite notification. It tracks one opened event, looks up the stored
 * invites for the invite id and sends them with an opened action. It then shows the add feed tab
 * if the app is running, or launches the app.
 */
package co.dortavio.notification.push.display.receiver.invite.content

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import co.dortavio.common.analytics.event.NotificationOpenedEvent
import co.dortavio.notification.core.action.InviteOpenedAction
import co.dortavio.notification.core.store.InviteNotification
import z2.w.o

class InviteContentBroadcastReceiver : BroadcastReceiver() {
    lateinit var handler: InviteContentHandler

    override fun onReceive(context: Context, intent: Intent) {
        dagger.android.AndroidInjection.inject(this, context)
        val handler = this.handler
        val inviteId = o.u4(intent, "invite_id")
        timber.log.Timber.i("Push - Invite - Content - inviteId: $inviteId")
        handler.tracker.track(NotificationOpenedEvent("invite_friend"))
        // The store is only read here and nothing is cleared, so these invites stay stored after
        // this receiver runs.
        val invites: List<InviteNotification> = handler.store.getInvites(inviteId)
        handler.dispatcher.dispatch(InviteOpenedAction(inviteId, invites))
        if (handler.navigator.isAppRunning()) {
            handler.navigator.openHome("home_nav:add_feed")
        } else {
            handler.navigator.launchApp()
        }
    }
}
