/*
 * Drives a poll source on a fixed tick schedule and feeds the resulting states into a target, and
 * separately emits period markers over time around a session deadline. pollWindow builds the tick
 * flow, wraps it with the source and the timeout and threshold limits, and collects the result
 * into a StateCollector. collectTimeout suspends between emissions, so collectors always see the
 * markers in the order active, bounded, recovered.
 */
package app.timer

import errorhandling.ErrorHandler
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import app.billing.period.ActivePeriod
import period.BoundedPeriod
import period.RecoveredPeriod
import polling.PollingErrorAction
import polling.PollingFlow
import session.SessionTimer
import source.PollSource
import state.PollTarget
import statecollect.StateCollector
import ticker.tickerFlow

class TimeoutPoller {
    suspend fun CoroutineScope.pollWindow(
        initialDelayMs: Long, periodMs: Long, source: PollSource,
        timeoutMs: Long, thresholdMs: Long,
        target: PollTarget
    ) {
        // Both durations are converted from milliseconds, so the first tick comes after
        // initialDelayMs and each later one after periodMs.
        val ticks = tickerFlow(
            initialDelayMs.toDuration(DurationUnit.MILLISECONDS),
            periodMs.toDuration(DurationUnit.MILLISECONDS)
        )
        val polling = PollingFlow(ticks, source, timeoutMs, thresholdMs)
        val handler = ErrorHandler(PollingErrorAction(2, 3, null), null, 9)
        flow(hm1.s0_2(polling, handler, null, 0)).collect(StateCollector(target, 3))
    }

    // Emits the active period until the deadline, then the bounded period while the
    // grace window is still open, and finally the recovered marker.
    suspend fun FlowCollector<Any>.collectTimeout(
        timer: SessionTimer,
        deadlineMs: Long, sessionStartMs: Long
    ) {
        val now = timer.clock.now()
        // Skipped once the deadline has passed, so the active period is emitted only while time
        // remains; for example, now=1000 and deadline=1500 emits it, then waits 500 ms.
        if (now < deadlineMs) {
            emit(ActivePeriod(sessionStartMs, deadlineMs))
            delay(deadlineMs - now)
        }
        val calibrated = timer.clock.now() - time.Duration.toMillis(SessionTimer.gracePeriod)
        if (calibrated < deadlineMs) {
            emit(BoundedPeriod)
            delay(deadlineMs - calibrated)
        }
        emit(RecoveredPeriod)
    }
}
