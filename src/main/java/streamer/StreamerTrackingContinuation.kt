/*
 * Suspend helpers for a live session held by a ChangeEmailArgument. They send tracking events
 * labelled "streamer" or "watcher" by role, and stop the session with code 3. For streamers they
 * first run a "leave" SessionAction. They also collect the session-state stream.
 */
package streamer

import app.livesession.SessionAction
import app.tasks3.SuspendTask
import app.tracking.LiveGoBackgroundTrackingEvent
import app.tracking.LiveGoPiPTrackingEvent
import app.tracking.LiveReduceTrackingEvent
import app.tracking.LiveUnreduceTrackingEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
     * Tracks the start of a "new" streaming session, then stops the session
     */
    suspend fun startStreamingSession(streamerSource: ChangeEmailArgument) {
        withContext(streamerSource.dispatcher) {
            // With source "new", startStreamingTracking only tracks and skips its own
            // stopSession(1), so the single stop is the code-3 one below.
            streamerSource.startStreamingTracking("new")
        }
        streamerSource.stopSession(3)
    }

    suspend fun trackGoBackground(streamerSource: ChangeEmailArgument) {
        streamerSource.track(
            LiveGoBackgroundTrackingEvent(
                if (streamerSource.role.isStreamer()) "streamer" else "watcher"
            )
        )
    }

    suspend fun stopStreamingSession(streamerSource: ChangeEmailArgument) {
        streamerSource.stopSession(3)
    }

    suspend fun leaveStreamerSession(streamerSource: ChangeEmailArgument) {
        // Watchers skip the leave action and go straight to stopSession(3). For streamers,
        // withContext waits for the leave action to finish before stopping.
        if (streamerSource.role.isStreamer()) {
            withContext(
                streamerSource.dispatcher,
                SessionAction(streamerSource, "leave", true, null, 13) as suspend CoroutineScope.() -> Any?
            )
        }
        streamerSource.stopSession(3)
    }

    suspend fun trackGoPiP(streamerSource: ChangeEmailArgument) {
        streamerSource.track(
            LiveGoPiPTrackingEvent(
                if (streamerSource.role.isStreamer()) "streamer" else "watcher"
            )
        )
    }

    suspend fun trackReduce(streamerSource: ChangeEmailArgument) {
        streamerSource.track(
            LiveReduceTrackingEvent(
                if (streamerSource.role.isStreamer()) "streamer" else "watcher"
            )
        )
    }

    suspend fun observeFlow(streamerSource: ChangeEmailArgument) {
        // collect suspends until the stream completes, handing each emitted state to SuspendTask
        // with code 27.
        streamerSource.sessionState.observe()
            .collect(SuspendTask(27, streamerSource))
    }

    suspend fun trackUnreduce(streamerSource: ChangeEmailArgument) {
        streamerSource.track(
            LiveUnreduceTrackingEvent(
                if (streamerSource.role.isStreamer()) "streamer" else "watcher"
            )
        )
    }
