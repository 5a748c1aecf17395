/*
 * Runs a LiveStateCollector's LiveTracedBlock under one of two tracing mechanisms, picked by the
 * kind given at construction. The class is itself the suspend function that a coroutine invokes
 * with its scope.
 */
package co.dortavio.features.live.main.presentation.live

import com.android.billingclient.api.e_2
import kotlinx.coroutines.CoroutineScope
import performance.PerformanceProvider
import perftrace.TraceSession
import systrace.AsyncTraceSections

internal class LiveFirstFrameSuspendLambda(
    private val kind: Int,
    private val owner: LiveStateCollector
) : suspend (CoroutineScope) -> Unit {

    // kind 0 runs the block inside a Firebase trace, any other kind inside a named trace section with a fresh cookie
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // Each branch gives the owner to LiveTracedBlock with its own mode value: 0 here
                // and 1 in the other branch.
                val block = LiveTracedBlock(owner, null, 0)
                val trace = PerformanceProvider.firebasePerformance.newTrace("live_fragment_first_frame_drawn")
                TraceSession(23, trace).measure(block)
            }
            else -> {
                val block = LiveTracedBlock(owner, null, 1)
                // Incrementing the shared counter gives each section a new cookie, so overlapping
                // sections stay distinct.
                val cookie = AsyncTraceSections.cookieCounter.addAndGet(1)
                val section = e_2()
                section.b = "yb - Live - Display"
                section.a = cookie
                section.j(block)
            }
        }
    }

}
