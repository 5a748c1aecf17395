/*
 * Runs one live push notification through a NotificationTask on the host's dispatcher, and cuts it
 * off after the shared timeout.
 */
package app.actions4

import app.logging.Trees
import notification.payload.LivePushNotification
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class LiveActionJob(
    private val host: LiveActionHost,
    private val request: LivePushNotification,
) {
    suspend fun run() = withContext(host.dispatcher) { handle() }

    private suspend fun handle() {
        try {
            withTimeout(TimeoutConfig.timeoutMillis) {
                NotificationTask(host, request).run()
            }
        } catch (error: Throwable) {
            // Reached on a timeout and on any other throwable, so the failure is logged and run()
            // does not throw.
            Trees.broadcast.apply {
                tag("Notification")
                error(error, "Live handled with error.")
            }
        }
    }
}
