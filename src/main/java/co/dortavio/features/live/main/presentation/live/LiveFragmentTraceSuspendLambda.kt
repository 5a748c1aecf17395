/*
 * Runs the observer's first-frame work inside a performance trace, either a Firebase trace or a
 * named display section.
 */
package co.dortavio.features.live.main.presentation.live

import cookies.TraceCookies
import monitoring.PerformanceMonitoring
import perftrace.FirebaseTraceSection
import app.tracing.TraceSection

internal class LiveFragmentTraceSuspendLambda(
    private val scope: LiveStateObserver
) {

    suspend fun run() {
        // The trace wraps only the firstFrameDrawn call, so the measured span ends when that
        // suspend call returns.
        FirebaseTraceSection(PerformanceMonitoring.performance.newTrace("live_fragment_first_frame_drawn"))
            .trace { scope.firstFrameDrawn.s() }
    }

    suspend fun runDisplay() {
        // Each display section is traced under a fresh cookie
        TraceSection("acme - Live - Display", TraceCookies.counter.addAndGet(1))
            .trace { scope.firstFrameDrawn.s() }
    }

}
