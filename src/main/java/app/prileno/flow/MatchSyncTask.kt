/*
 * Runs match handling through MatchSaver. Any non-zero mode reruns the task as mode 0 inside the
 * cache timeout and logs any exception, including the timeout, rather than rethrowing it.
 */
package app.prileno.flow

import app.notification3.MatchPushNotification
import cache.timing.CacheTimeouts
import kotlinx.coroutines.withTimeout
import timber.log.Timber

class MatchSyncTask(private val owner: MatchSaver, private val params: MatchPushNotification, private val mode: Int) {

    suspend fun run() {
        if (mode == 0) {
            owner.handleMatch(params)
        } else {
            try {
                withTimeout(CacheTimeouts.cacheDuration) {
                    MatchSyncTask(owner, params, 0).run()
                }
            } catch (e: Exception) {
                Timber.Forest.tag("Notification")
                Timber.Forest.d(e, "Match handled with error.")
            }
        }
    }
}
