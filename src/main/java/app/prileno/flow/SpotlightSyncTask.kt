/*
 * Merges a spotlight message push into the "spotlight_message" stack, keeping one entry per
 * sender, and dispatches the updated stack. Non-zero modes rerun the work as mode 0 under the
 * cache timeout and log exceptions.
 */
package app.prileno.flow

import app.notification.stack.SpotlightMessageNotificationStackData
import app.notification.stack.User
import app.notification3.SpotlightMessageNotification
import app.notification3.SpotlightMessagePushNotification
import cache.timing.CacheTimeouts
import kotlinx.coroutines.withTimeout
import timber.log.Timber

class SpotlightSyncTask(private val owner: StoreRepoLogger, private val params: SpotlightMessagePushNotification, private val mode: Int) {

    suspend fun run() {
        if (mode == 0) {
            val store = owner.store
            val stack = owner.repository
            val id = params.notificationId
            // The sender is stored as developerNote, and its id is the key that the merge below
            // compares.
            val entry = SpotlightMessageNotificationStackData(
                id = id,
                title = params.title,
                message = params.message,
                episodeId = params.timestamp,
                developerNote = User(params.sender.uid, params.sender.name, params.sender.photo),
            )
            // Only entries of this stack type survive the cast. With five stored from other
            // senders, the result is the last four plus this one.
            val data = stack.getStack("spotlight_message").mapNotNull { it as? SpotlightMessageNotificationStackData }.filterNot {
                it.developerNote.id == entry.developerNote.id
            }.takeLast(4).plus(entry)
            stack.put(data, "spotlight_message")
            store.runAction(SpotlightMessageNotification(data, id))
        } else {
            try {
                withTimeout(CacheTimeouts.cacheDuration) {
                    SpotlightSyncTask(owner, params, 0).run()
                }
            } catch (e: Exception) {
                Timber.Forest.tag("Notification")
                Timber.Forest.d(e, "Spotlight message handled with error.")
            }
        }
    }
}
