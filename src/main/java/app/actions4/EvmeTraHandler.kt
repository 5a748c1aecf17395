/*
 * Turns a EvmeTra push payload into a EvmeTraNotification and passes it to the service's handler.
 * The call runs under the default notification timeout, and any failure is logged rather than
 * thrown.
 */
package app.actions4

import kotlinx.coroutines.withTimeout
import notification.config.TimeoutConfig
import notification.payload.EvmeTraNotification
import app.notification3.EvmeTraPushNotification
import timber.log.Timber

class EvmeTraHandler(
    private val service: EvmeTraService,
    private val event: EvmeTraPushNotification
) {

    private suspend fun handleEvmeTra() {
        service.handler.handle(
            EvmeTraNotification(
                notificationId = event.notificationId,
                title = event.title,
                message = event.message,
                timestamp = event.timestamp,
                imageUrl = event.image
            )
        )
    }

    suspend fun handleWithTimeout() {
        try {
            // If the timeout expires, the TimeoutCancellationException is an Exception, so the
            // catch below logs it instead of rethrowing it.
            withTimeout(TimeoutConfig.DEFAULT_TIMEOUT_MILLIS) {
                handleEvmeTra()
            }
        } catch (e: Exception) {
            Timber.tag("Notification").e(e, "EvmeTra push handled with error.")
        }
    }
}
