/*
 * Turns an upstream flow into rate-limited output in one of two ways, chosen by the variant.
 * Variant 0 hands the flow to sampling helpers that run inside a producer scope. Any other variant
 * collects the flow through a ThrottledCollector, which drops values that arrive too soon after
 * the last one it forwarded.
 */
package app.flow6

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import operators.FlowOperator
import producer.ProducerAction
import sampling.SamplingBlock
import upstream.UpstreamFlow

/**
 * Suspend block over [flow]: variant 0 samples it into a producer scope,
 * any other variant throttles it into a collector.
 */
class SampleCollector(
    private val variant: Int,
    private val periodMillis: Long,
    private val flow: Flow<Any?>
) : suspend (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) = when (variant) {
        // The scope argument is cast according to the variant, so a caller that passes the wrong
        // scope type fails with ClassCastException.
        0 -> sampleInScope(scope as ProducerScope<Any?>)
        else -> collectSamples(scope as FlowCollector<Any?>)
    }

    /** Samples upstream within a scope, sending at most one value per period. */
    private suspend fun sampleInScope(scope: ProducerScope<Any?>) {
        val upstream = UpstreamFlow(flow, 16)
        val forward = ProducerAction(scope, null, 25)
        val operator = FlowOperator(23, upstream, forward)
        // This check runs after the helper objects are built but before any sampling starts, so a
        // zero or negative period throws IllegalArgumentException.
        require(periodMillis > 0L) { "Sample period should be positive" }
        coroutineScope(SamplingBlock(hm1.t_2(periodMillis, operator, null), hm1.p_2(scope, 2), null))
    }

    /** Forwards upstream values to [collector] no more often than once per period. */
    private suspend fun collectSamples(collector: FlowCollector<Any?>) {
        // The timestamp starts at 0, so the first value passes the time check on any real clock.
        val lastEmit = Ref.LongRef()
        flow.collect(ThrottledCollector(lastEmit, periodMillis, collector))
    }
}
