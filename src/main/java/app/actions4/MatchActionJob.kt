/*
 * Applies one match push through MatchProcessor within the shared timeout. Any exception,
 * including the timeout's cancellation, is logged under the Notification tag and not passed on.
 */
package app.actions4

import app.logging.Trees
import notification.payload.MatchPushNotification
import kotlinx.coroutines.withTimeout

class MatchActionJob(
    private val processor: MatchProcessor,
    private val match: MatchPushNotification,
) {
    suspend fun run() {
        try {
            withTimeout(TimeoutConfig.timeoutMillis) {
                processor.applyMatch(match)
            }
        } catch (error: Exception) {
            Trees.broadcast.apply {
                tag("Notification")
                error(error, "Match handled with error.")
            }
        }
    }
}
