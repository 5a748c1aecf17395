/*
 * A three-argument suspend body: h takes a collector and a Long, and r builds a flow from that
 * Long and hands it with the collector to hm1.x_2.x. r suspends for as long as that call does.
 * Mode 0 starts from the repository's observeUpdates stream, joined with a mode 0
 * SuspendTaskCoroutine and then a DelayedEmitter that carries the Long. Every other mode starts
 * from a one-second ticker wrapped in CountdownTickerFlow and CountdownTickMapper, paired with a
 * ZeroValueEmitter that emits 0L. Both chains receive dependencies.dispatcher.
 */
package app.dispatch

import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2
import flows.MappedFlow
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.distinctUntilChanged
import ticker.Tickers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

/**
 * Collects a ticking flow built from the received value into the collector;
 * [mode] 0 builds the progress flow, any other mode the per-second countdown.
 */
class TimedPollCollector(
    continuation: kotlin.coroutines.Continuation?,
    @JvmField val dependencies: ScreenDependencies,
    @JvmField val mode: Int
) : kotlin.coroutines.jvm.internal.SuspendLambda(3, continuation), kotlin.jvm.functions.Function3 {

    /**
     * This is 0 before the flow is handed over and 1 once hm1.x_2.x has suspended.
     */
    @JvmField
    var label = 0

    @JvmField
    var collector: kotlinx.coroutines.flow.FlowCollector? = null

    /**
     * This holds the second argument of h, which r reads as a Long; it is cleared together with
     * collector before the hand-over.
     */
    @JvmField
    var value: Any? = null

    /**
     * Each call gets a fresh instance that shares dependencies, and any mode other than 0 becomes
     * 1.
     */
    override fun h(first: Any?, second: Any?, third: Any?): Any? {
        val mode = this.mode
        val collector = first as kotlinx.coroutines.flow.FlowCollector?
        val continuation = third as kotlin.coroutines.Continuation?
        when (mode) {
            0 -> {
                val task = TimedPollCollector(continuation, dependencies, 0)
                task.collector = collector
                task.value = second
                return task.r(kotlin.Unit)
            }
            else -> {
                val task = TimedPollCollector(continuation, dependencies, 1)
                task.collector = collector
                task.value = second
                return task.r(kotlin.Unit)
            }
        }
    }

    public override fun r(result: Any?): Any? {
        when (mode) {
            0 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    l1_2.d(result)
                } else {
                    l1_2.d(result)
                    val collector = this.collector
                    // The received Long becomes the initial value of the DelayedEmitter at the end
                    // of the mode 0 chain.
                    val latest = (value as Number).toLong()
                    val dependencies = this.dependencies
                    val progressFlow = dependencies.repository.observeUpdates().transformLatest(SuspendTaskCoroutine(dependencies, null, 0)).distinctUntilChanged().flowOn(dependencies.dispatcher).transformLatest(DelayedEmitter(null, dependencies, latest))
                    // These are cleared before the hand-over because the step 1 path returns
                    // without reading them.
                    this.collector = null
                    value = null
                    label = 1
                    val emitted = hm1.x_2.x(collector, progressFlow, this)
                    val suspended = cj1.a_2.COROUTINE_SUSPENDED
                    if (emitted === suspended) {
                        return suspended
                    }
                }
                return kotlin.Unit
            }
            else -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    l1_2.d(result)
                } else {
                    l1_2.d(result)
                    val collector = this.collector
                    val latest = (value as Number).toLong()
                    // The one-second ticks feed CountdownTickerFlow together with the received
                    // Long.
                    val ticks = Tickers.tickerFlow(1L, 0L, TimeUnit.SECONDS)
                    val countdown = CountdownTickerFlow(ticks, latest).distinctUntilChanged()
                    val mapper = CountdownTickMapper(2, null)
                    val mapped = MappedFlow(countdown, mapper, 5)
                    // A mode 1 ZeroValueEmitter, so the zero it emits is 0L.
                    val fallback = ZeroValueEmitter(3, 1, null)
                    val countdownFlow = hm1.a0_2(mapped, fallback).flowOn(dependencies.dispatcher)
                    this.collector = null
                    value = null
                    label = 1
                    val emitted = hm1.x_2.x(collector, countdownFlow, this)
                    val suspended = cj1.a_2.COROUTINE_SUSPENDED
                    if (emitted === suspended) {
                        return suspended
                    }
                }
                return kotlin.Unit
            }
        }
    }
}
