/*
 * Handles the reply action on a messaging notification by taking the typed text from the
 * remote-input results and passing it, with the conversation id, to the injected handler.
 */
package co.dortavio.yellowapp.notifications.messaging

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.RemoteInput
import dagger.android.AndroidInjection
import javax.inject.Inject

class AnswerNotificationBroadcastReceiver : BroadcastReceiver() {

    @Inject
    lateinit var handler: LivePresenter

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != "co.dortavio.yellowapp.notifications.ACTION_REPLY") {
            return
        }
        // Injection happens only once the action matches, so unrelated broadcasts return without
        // building dependencies.
        AndroidInjection.inject(this, context)

        val remoteInput = RemoteInput.getResultsFromIntent(intent)
        if (remoteInput != null) {
            val message = remoteInput.getCharSequence("key:reply") ?: return
            val conversationId = intent.getStringExtra("extra:conversation_id") ?: return
            handler.reply(conversationId, message.toString())
        }
    }
}
