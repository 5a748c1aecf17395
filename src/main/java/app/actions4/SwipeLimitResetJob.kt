/*
 * Forwards a swipe limit reset push to the limiter's notification handler as a
 * SwipeLimitResetNotification with the same id, message and timestamp, with no stack or storage
 * step. The call runs under the shared timeout, and any exception is logged under the Notification
 * tag.
 */
package app.actions4

import app.logging.Trees
import notification.payload.SwipeLimitResetPushNotification
import notification.payload.SwipeLimitResetNotification
import kotlinx.coroutines.withTimeout

class SwipeLimitResetJob(
    private val limiter: SwipeLimiter,
    private val request: SwipeLimitResetPushNotification,
) {
    suspend fun run() {
        try {
            withTimeout(TimeoutConfig.timeoutMillis) {
                limiter.guard.handle(
                    SwipeLimitResetNotification(
                        request.notificationId,
                        request.message,
                        request.timestamp,
                    ),
                )
            }
        } catch (error: Exception) {
            Trees.broadcast.apply {
                tag("Notification")
                error(error, "Swipe limit reset handled with error.")
            }
        }
    }
}
