/*
 * Handles a troubleshooting push by clearing stored data keyed by its id and then dispatching a
 * troubleshooting notification. Non-zero modes rerun as mode 0 under the cache timeout and log
 * exceptions.
 */
package app.prileno.flow

import app.notification3.TroubleshootingNotification
import app.notification3.TroubleshootingPushNotification
import cache.timing.CacheTimeouts
import kotlinx.coroutines.withTimeout
import timber.log.Timber

class TroubleshootingTask(private val owner: StoreSourceLogger, private val params: TroubleshootingPushNotification, private val mode: Int) {

    suspend fun run() {
        if (mode == 0) {
            val id = params.notificationId
            val event = TroubleshootingNotification(params.timestamp, id, params.message, params.id)
            // Clearing uses params.id, not notificationId, and runs before the action is
            // dispatched.
            owner.source.store.clear(params.id)
            owner.store.runAction(event)
        } else {
            try {
                withTimeout(CacheTimeouts.cacheDuration) {
                    TroubleshootingTask(owner, params, 0).run()
                }
            } catch (e: Exception) {
                Timber.Forest.tag("Notification")
                Timber.Forest.d(e, "Troubleshooting handled with error.")
            }
        }
    }
}
