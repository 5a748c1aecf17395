/*
 * Rate-limits an untyped flow in two ways. sample wraps the flow, samples it every millis and
 * sends each sampled value into the producer's channel. throttle routes the flow through
 * ThrottledCollector with a fresh last-emit time.
 */
package app.chat.flow2

import app.flow.mapping.WrappedFlow
import app.flow.operators.ActionFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.sample

private suspend fun ProducerScope<Any?>.sample(flow: Flow<Any?>, millis: Long) {
    val dataFlow = WrappedFlow(flow, 12)
    val observedFlow = ActionFlow(28, dataFlow, ProducerAction(this, null, 2))
    // sample() rejects a non-positive period
    observedFlow.sample(millis).collect { send(it) }
}

private suspend fun FlowCollector<Any?>.throttle(flow: Flow<Any?>, millis: Long) {
    // The time starts at 0, so the first value passes for any realistic millis.
    val lastEmit = Ref.LongRef()
    flow.collect(ThrottledCollector(lastEmit, millis, this))
}
