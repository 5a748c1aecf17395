/*
 * Merges a pixel push into the "pixel" notification stack, keeping one entry per sender, and
 * dispatches the updated stack. Non-zero modes rerun the work as mode 0 under the cache timeout
 * and log exceptions.
 */
package app.prileno.flow

import app.notification.stack.PixelNotificationStackData
import app.notification3.PixelNotification
import app.notification3.PixelPushNotification
import cache.timing.CacheTimeouts
import kotlinx.coroutines.withTimeout
import timber.log.Timber

class PixelSyncTask(private val owner: RepoStoreLogger, private val params: PixelPushNotification, private val mode: Int) {

    suspend fun run() {
        if (mode == 0) {
            val store = owner.store
            val id = params.notificationId
            val entry = PixelNotificationStackData(
                createdAt = params.timestamp,
                id = id,
                title = params.message,
                senderId = params.senderId,
            )
            val data = owner.repository.getStack("pixel").mapNotNull { it as? PixelNotificationStackData }.filterNot {
                it.senderId == entry.senderId
            }.takeLast(4).plus(entry)
            // At most five entries are stored: up to four older ones from other senders, plus the
            // new one, which is last.
            owner.repository.put(data, "pixel")
            store.runAction(PixelNotification(data, id))
        } else {
            try {
                withTimeout(CacheTimeouts.cacheDuration) {
                    PixelSyncTask(owner, params, 0).run()
                }
            } catch (e: Exception) {
                Timber.Forest.tag("Notification")
                Timber.Forest.d(e, "Pixel handled with error.")
            }
        }
    }
}
