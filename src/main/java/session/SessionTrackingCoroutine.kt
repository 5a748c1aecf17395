/*
 * Holds the coroutine bodies that SessionTracker launches. run2 starts a session and always clears
 * the foreground flag afterwards. run1 collects a flow built from a two-second period into a
 * CollectorAdapter holding the tracker. run0 returns the stored session id only while the timeout
 * holds.
 */
package session

import app.flow18.CollectorAdapter
import app.metrics3.MetricsSyncer
import timber.log.Timber
import com.google.android.gms.internal.mlkit_vision_face_bundled.c1_2
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class SessionTrackingCoroutine(private val owner: SessionTracker) {

    // Returns the stored session id while the current session has not timed out.
    suspend fun run0(): String? {
        c1_2.o(owner.isForeground)
        if (owner.isWithinSessionTimeout(owner.clock.currentServerTimeMillis())) {
            return (owner.storage.delegate as MetricsSyncer).localDatabase.getSessionId()
        }
        return null
    }

    // Ticks every two seconds while the app is resumed.
    suspend fun run1() {
        val period = 2.toDuration(DurationUnit.SECONDS)
        c1_2.j(period, period).collect(CollectorAdapter(3, owner))
    }

    suspend fun run2() {
        val local_isForeground = owner.isForeground
        try {
            owner.startNewSession()
        } catch (e: Exception) {
            val logger = Timber.Forest
            logger.i("Tracking")
            logger.e(e, "Error generating new session id")
        } finally {
            // Clearing the flag in finally lets a later foreground event start another session
            // even after a failure.
            local_isForeground.value = false
        }
    }
}
