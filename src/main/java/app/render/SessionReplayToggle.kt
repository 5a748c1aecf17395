/*
 * Starts and stops a SessionReplay so that repeated or concurrent calls change state at most once:
 * both hold the replay's startMutex, check isStarted first, and flip it only after attaching or
 * detaching listeners.
 */
package app.render

import com.amplitude.android.sessionreplay.SessionReplay
import kotlinx.coroutines.sync.withLock

internal object SessionReplayToggle {
    suspend fun start(replay: SessionReplay) {
        replay.startMutex.withLock {
            if (replay.isStarted) return
            replay.sessionReplayLogger.logger?.b("starting...")
            replay.attachAllListeners()
            replay.isStarted = true
        }
    }

    suspend fun stop(replay: SessionReplay) {
        replay.startMutex.withLock {
            if (!replay.isStarted) return
            replay.sessionReplayLogger.logger?.b("stopping...")
            replay.detachAllListeners()
            // Flushing happens after detaching and still inside the lock, before the flag is
            // cleared.
            replay.flush()
            replay.isStarted = false
        }
    }
}
