/*
 * Wraps an upstream flow source and, on collect, feeds it through a collector chosen by variant.
 * Variants 0 to 5 and 7 use TransformingFlowCollector, and 6 uses CollectorWrapper. Variant 8
 * emits a seed and then accumulates, and any other value combines upstream with a second flow.
 */
package app.webrtc

import analytics2.CoroutineLambda
import app.chat.flow2.ValueChange
import app.coroutines8.FlowCombiner
import app.filter.FilterCollector
import app.flow.CombineOptions
import kotlinx.coroutines.flow.FlowCollector
import app.flow.FlowSource
import app.flow20.CollectorWrapper
import kotlin.jvm.internal.Ref

// The meaning of source and transform depends on variant.
internal class TransformingFlow(
    private val upstream: FlowSource<Any?>,
    private val source: Any?,
    private val transform: Any?,
    private val variant: Int
) :
    FlowSource<Any?> {
    /**
     * Takes the seed as a ValueChange and a two-argument suspend transform, and always selects
     * variant 8.
     */
    constructor(
        source: ValueChange,
        upstream: FlowSource<Any?>,
        transform: suspend (Any?, Any?) -> Any?
    ) : this(upstream, source, transform, 8)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant) {
            // The code handed to the collector is not the variant number past variant 1; for
            // example, variant 2 passes 5 and variant 7 passes 18.
            0 -> upstream.collect(TransformingFlowCollector(collector, source, transform, 0))
            1 -> upstream.collect(TransformingFlowCollector(collector, source, transform, 1))
            2 -> upstream.collect(TransformingFlowCollector(collector, source, transform, 5))
            3 -> upstream.collect(TransformingFlowCollector(collector, source, transform, 14))
            4 -> upstream.collect(TransformingFlowCollector(collector, source, transform, 15))
            5 -> upstream.collect(TransformingFlowCollector(collector, source, transform, 16))
            6 -> upstream.collect(CollectorWrapper(collector, source as FilterCollector, transform as String))
            7 -> upstream.collect(TransformingFlowCollector(collector, source, transform, 18))
            8 -> {
                // Emit the initial value, then keep the accumulated value while collecting upstream.
                val accumulator = Ref.ObjectRef<Any?>()
                accumulator.element = source
                collector.emit(source)
                // Unlike the other branches, here the accumulator comes first and the downstream
                // collector third in the arguments.
                upstream.collect(TransformingFlowCollector(accumulator, transform, collector, 22))
            }
            else -> {
                // Any other variant expects source to be a FlowSource and transform a two-argument
                // suspend function; other types fail these casts.
                val flows = arrayOf(upstream, source as FlowSource<Any?>)
                val combineTransform = CoroutineLambda(transform as suspend (Any?, Any?) -> Any?, null, 12)
                FlowCombiner.combine(collector, CombineOptions.INSTANCE, combineTransform, flows)
            }
        }
    }
}
