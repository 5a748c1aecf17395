/*
 * Handles a tap on a live chat message notification. It tracks one opened event per entry in the
 * live chat message group, clears that group, cancels a notification by id and finally starts the
 * package's launch activity from the application context. The launch step is kept in a lambda and
 * invoked last, so all store and notification work finishes before the activity starts.
 */
package co.dortavio.notification.push.display.receiver.livechatmessage.content

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import co.dortavio.common.analytics.event.NotificationOpenedEvent
import co.dortavio.notification.push.display.action.PushActionDispatcher
import z2.w.o

class LiveChatMessageContentBroadcastReceiver : BroadcastReceiver() {
    lateinit var handler: LiveChatMessageContentHandler

    override fun onReceive(context: Context, intent: Intent) {
        dagger.android.AndroidInjection.inject(this, context)
        val handler = this.handler
        // The room id is read only for the log line below; routing does not depend on it.
        val roomId = o.u4(intent, "room_id")
        // Brings the app's launcher task to the front once the push is handled
        val doAfter: () -> Unit = {
            val launchIntentForPackage = context.packageManager.getLaunchIntentForPackage(context.packageName)
            if (launchIntentForPackage != null) {
                context.applicationContext.startActivity(launchIntentForPackage.addFlags(268435456).addFlags(131072))
            } else {
                // If the package has no launch intent, this throws after the group has already
                // been cleared and the notification cancelled, because doAfter runs last.
                throw IllegalArgumentException("Required value was null.")
            }
        }
        timber.log.Timber.i("Push - Live Chat Message - Content - roomId: $roomId")
        val count = handler.store.getCount("live_chat_message")
        for (i in 0 until count) {
            handler.tracker.track(NotificationOpenedEvent("live_comment"))
        }
        handler.store.clearGroup("live_chat_message")
        val dispatcher: PushActionDispatcher = handler.dispatcher
        dispatcher.navigator.cancelNotification(6)
        doAfter()
    }
}
