/*
 * Handles a live push directly in mode 0, with handleLive bounded by the cache timeout and any
 * failure logged instead of thrown; any other mode switches context through owner.clock and reruns
 * the task with mode 0.
 */
package app.prileno.flow

import app.notification3.LivePushNotification
import cache.timing.CacheTimeouts
import coroutines.core.Coroutines
import kotlinx.coroutines.withTimeout
import timber.log.Timber

class LiveSyncTask(private val owner: ViewDependencies, private val params: LivePushNotification, private val mode: Int) {

    suspend fun run() {
        if (mode == 0) {
            runCatching {
                withTimeout(CacheTimeouts.cacheDuration) {
                    owner.handleLive(params)
                }
            }.onFailure {
                // Timber's tag applies only to the next log call, so it has to come right before
                // d.
                Timber.Forest.tag("Notification")
                Timber.Forest.d(it, "Live handled with error.")
            }
        } else {
            Coroutines.withContext(requiredView = owner.clock) {
                LiveSyncTask(owner, params, 0).run()
            }
        }
    }
}
