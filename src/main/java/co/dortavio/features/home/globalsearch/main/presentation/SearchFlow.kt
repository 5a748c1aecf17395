/*
 * Acts as a cold Flow whose collect dispatches on mode. Most modes wrap the downstream collector
 * in a ForwardingCollector with first, second and a fixed code. Mode 3 runs a running fold, mode 4
 * combines two flows, and any other mode uses a CaptureCollector. Nothing runs until collect is
 * called.
 */
package co.dortavio.features.home.globalsearch.main.presentation

import camera.CameraFeature
import capture.CaptureCollector
import collector.ForwardingCollector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import reduction.ReductionState

/** Flow operators over [upstream], picked by [mode]. */
internal class SearchFlow(
    private val upstream: Flow<Any?>,
    private val first: Any?,
    private val second: Any?,
    private val mode: Int
) : Flow<Any?> {

    /** Emits [initial], then each value that [operation] accumulates from [upstream]. */
    constructor(
        initial: ReductionState,
        upstream: Flow<Any?>,
        operation: suspend (Any?, Any?) -> Any?
    ) : this(upstream, initial, operation, 3)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> upstream.collect(ForwardingCollector(collector, first, second, 1))
            1 -> upstream.collect(ForwardingCollector(collector, first, second, 5))
            2 -> upstream.collect(ForwardingCollector(collector, first, second, 7))
            3 -> {
                // Running value shared with the ForwardingCollector and seeded with the initial
                // state.
                val accumulator = Ref.ObjectRef<Any?>()
                accumulator.element = first
                // Emitting the seed first means collectors see it even when upstream never emits.
                collector.emit(first)
                // The argument order differs from the other modes: the accumulator comes first and
                // the downstream collector last.
                upstream.collect(ForwardingCollector(accumulator, second, collector, 12))
            }
            // Emits nothing until both flows have produced a value, then emits the transform of
            // the latest pair on every change.
            4 -> combine(upstream, first as Flow<Any?>, second as suspend (Any?, Any?) -> Any?).collect(collector)
            5 -> upstream.collect(ForwardingCollector(collector, first, second, 20))
            6 -> upstream.collect(ForwardingCollector(collector, first, second, 21))
            7 -> upstream.collect(ForwardingCollector(collector, first, second, 22))
            else -> upstream.collect(CaptureCollector(collector, first as CameraFeature, second as String))
        }
    }
}
