/*
 * Receives push messages and token refreshes and forwards both to the injected handler. It also
 * listens for the delete-notification broadcast from onCreate until onDestroy.
 */
package co.dortavio.yellowapp.notifications.messaging

import android.content.BroadcastReceiver
import android.content.IntentFilter
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import javax.inject.Inject

class MessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var handler: LivePresenter

    /**
     * Built lazily by the factory, so the receiver is created only when onCreate registers it.
     */
    private val notificationDeletedReceiver: BroadcastReceiver by lazy(NotificationDeletedReceiverFactory(this))

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
        registerReceiver(notificationDeletedReceiver, IntentFilter("filter:delete_notification"))
    }

    override fun onDestroy() {
        try {
            // Swallowing the exception lets teardown still reach super.onDestroy.
            unregisterReceiver(notificationDeletedReceiver)
        } catch (ignored: IllegalArgumentException) {
            // The receiver was not registered
        }
        super.onDestroy()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Messages without a data payload are ignored.
        remoteMessage.data?.let { handler.handleMessage(it) }
    }

    override fun onNewToken(token: String) {
        handler.updateToken(token)
    }
}
