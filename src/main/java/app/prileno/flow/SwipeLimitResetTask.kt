/*
 * Turns a swipe limit reset push into a notification action. Unlike the stack-based tasks, nothing
 * is stored: only the id, message and timestamp are forwarded.
 */
package app.prileno.flow

import app.notification3.SwipeLimitResetNotification
import app.notification3.SwipeLimitResetPushNotification
import cache.timing.CacheTimeouts
import kotlinx.coroutines.withTimeout
import timber.log.Timber

class SwipeLimitResetTask(private val owner: StoreLogger, private val params: SwipeLimitResetPushNotification, private val mode: Int) {

    suspend fun run() {
        if (mode == 0) {
            owner.store.runAction(
                SwipeLimitResetNotification(params.notificationId, params.message, params.timestamp)
            )
        } else {
            // Any non-zero mode reruns as mode 0 under the cache timeout, and an exception or
            // timeout is only logged.
            try {
                withTimeout(CacheTimeouts.cacheDuration) {
                    SwipeLimitResetTask(owner, params, 0).run()
                }
            } catch (e: Exception) {
                Timber.Forest.tag("Notification")
                Timber.Forest.d(e, "Swipe limit reset handled with error.")
            }
        }
    }
}
