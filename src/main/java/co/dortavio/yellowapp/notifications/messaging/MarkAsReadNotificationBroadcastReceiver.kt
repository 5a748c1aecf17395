/*
 * Marks a conversation as read from a notification action by handing the conversation id extra to
 * the injected handler.
 */
package co.dortavio.yellowapp.notifications.messaging

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.android.AndroidInjection
import javax.inject.Inject

class MarkAsReadNotificationBroadcastReceiver : BroadcastReceiver() {

    @Inject
    lateinit var handler: LivePresenter

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != "co.dortavio.yellowapp.notifications.ACTION_MARK_AS_READ") {
            return
        }
        AndroidInjection.inject(this, context)

        // A missing conversation id ends the call silently without touching the handler.
        val conversationId = intent.getStringExtra("extra:conversation_id") ?: return
        handler.markAsRead(conversationId)
    }
}
