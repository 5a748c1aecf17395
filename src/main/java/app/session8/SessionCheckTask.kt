/*
 * Runs one of three session jobs for a SessionTracker, chosen by resumeCase. Case 0 returns the
 * stored session id. Case 1 saves the last-event timestamp every two seconds. Any other value
 * generates a new session. Case 0 first waits for sessionCheckFlag to clear, and the generation
 * branch always clears it when it ends.
 */
package app.session8

import app.coroutines.awaitFalse
import app.coroutines.tickerFlow
import app.tracking.TrackingRepository
import kotlin.time.Duration.Companion.seconds
import timber.log.Timber

internal class SessionCheckTask(
    private val tracker: SessionTracker,
    private val resumeCase: Int
) {
    suspend fun run(): Any? {
        return when (resumeCase) {
            0 -> {
                // Wait until no new session is being generated
                awaitFalse(tracker.sessionCheckFlag)
                val now = tracker.clock.currentServerTimeMillis()
                // A stale session, with its last event 300000 ms or more ago, yields null.
                if (!tracker.isWithinSessionTimeout(now)) return null
                val container = tracker.container
                container.store.getSessionId()
            }
            1 -> {
                val period = 2.seconds
                tickerFlow(period, period).collect { tracker.saveLastEventTimestamp() }
                Unit
            }
            else -> {
                try {
                    tracker.createSession()
                } catch (e: Exception) {
                    Timber.tag("Tracking")
                    Timber.e(e, "Error generating new session id")
                } finally {
                    // Cleared even on failure, so later checks can start and case 0 waiters
                    // resume.
                    tracker.sessionCheckFlag.value = false
                }
                Unit
            }
        }
    }
}
