/*
 * Forwards a push of this kind to the handler's primary target as a notification. The forwarding
 * runs under the shared cache timeout, and failures are only logged.
 */
package app.prileno.flow

import cache.timing.CacheTimeouts
import app.notification3.EvmeTraNotification
import app.notification3.EvmeTraPushNotification
import kotlinx.coroutines.withTimeout
import timber.log.Timber

class EvmeTraPushTask(private val repository: EvmeTraPushHandler, private val request: EvmeTraPushNotification) {

    suspend fun handle() {
        // Each field of the push is copied one to one, in order, into the notification that is
        // sent.
        repository.primary.sendEvmeTra(
            EvmeTraNotification(
                request.notificationId,
                request.title,
                request.message,
                request.timestamp,
                request.image,
            )
        )
    }

    suspend fun handleWithTimeout() {
        try {
            withTimeout(CacheTimeouts.cacheDuration) {
                EvmeTraPushTask(repository, request).handle()
            }
        } catch (e: Exception) {
            Timber.tag("Notification")
            Timber.e(e, "EvmeTra push handled with error.")
        }
    }
}
