/*
 * Starts and stops replay capture under startMutex, so concurrent calls run one at a time, and
 * isStarted turns a repeated start or stop into a no-op.
 */
package app.replay

import com.amplitude.android.sessionreplay.SessionReplay
import kotlinx.coroutines.sync.withLock

internal suspend fun SessionReplay.startReplayJob() {
    startMutex.withLock {
        if (!isStarted) {
            sessionReplayLogger.delegate?.logInfo("starting...")
            attachAllListeners()
            isStarted = true
        }
    }
}

internal suspend fun SessionReplay.stopReplayJob() {
    startMutex.withLock {
        if (isStarted) {
            sessionReplayLogger.delegate?.logInfo("stopping...")
            // Listeners are detached before the flush, so the flush runs with none attached.
            detachAllListeners()
            flush()
            isStarted = false
        }
    }
}
