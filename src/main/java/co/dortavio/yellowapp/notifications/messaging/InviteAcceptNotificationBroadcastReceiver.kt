/*
 * Accepts an invite from a notification action by passing the user id extra to the injected
 * handler.
 */
package co.dortavio.yellowapp.notifications.messaging

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.android.AndroidInjection
import javax.inject.Inject

class InviteAcceptNotificationBroadcastReceiver : BroadcastReceiver() {

    @Inject
    lateinit var handler: LivePresenter

    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts with another action or no user id are dropped before any injection.
        if (intent.action != "co.dortavio.yellowapp.notifications.ACTION_ACCEPT" || !intent.hasExtra("extra:user_id")) {
            return
        }
        AndroidInjection.inject(this, context)
        val userId = intent.getStringExtra("extra:user_id")
        handler.acceptInvite(userId)
    }
}
