/*
 * Two three-argument suspend bodies share this class, and mode picks between them. Mode 0 receives
 * a collector and a Long, wraps a Tickers.tickerFlow built with a 100 ms argument in
 * ProgressTickerFlow together with the stored initial value, the received Long and
 * ScreenDependencies, and maps the result with ProgressTickMapper. That flow is paired with a
 * Float-zero ZeroValueEmitter and handed with the collector to hm1.x_2.x. Mode 1 receives a scope
 * and an offset and, only when its captured state is non-null, builds an e3.z_2 block from them
 * and passes it to em1.y_2.p. In both modes h builds a fresh instance per call, and label tracks
 * the single suspension point.
 */
package app.dispatch

import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2
import flows.MappedFlow
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.distinctUntilChanged
import ticker.Tickers
import kotlinx.coroutines.flow.flowOn

/**
 * Two suspend lambdas sharing one class: [mode] 0 collects a progress flow ticking every 100 ms,
 * any other mode runs a pointer-input block when a state is present.
 */
class DelayedEmitter : kotlin.coroutines.jvm.internal.SuspendLambda, kotlin.jvm.functions.Function3 {
    /**
     * This is 0 before the suspending call and 1 after it suspended; any other value is invalid.
     */
    @JvmField
    var label = 0

    /**
     * This is the per-call input: the collector in mode 0 and the scope in mode 1.
     */
    @JvmField
    var argument: Any? = null

    @JvmField
    val mode: Int

    /**
     * This holds ScreenDependencies in mode 0 and the e3.x_2 target in mode 1, and it is copied
     * into every instance that h builds.
     */
    @JvmField
    val owner: Any?

    @JvmField
    var value = 0L

    /**
     * In mode 0 this is the received Long, set on each call; in mode 1 it is the h2.k_2 state
     * fixed at construction.
     */
    @JvmField
    var captured: Any? = null

    /**
     * This is the mode 1 form: h copies the state and target into each new instance.
     */
    constructor(state: h2.k_2?, target: e3.x_2?, continuation: kotlin.coroutines.Continuation?) : super(3, continuation) {
        mode = 1
        captured = state
        owner = target
    }

    /**
     * This is the mode 0 form: every instance that h builds inherits the initial Long stored in
     * value.
     */
    constructor(continuation: kotlin.coroutines.Continuation?, dependencies: ScreenDependencies?, initial: Long) : super(3, continuation) {
        mode = 0
        owner = dependencies
        value = initial
    }

    /**
     * The template and the running instance differ only in their per-call inputs, and the template
     * itself is never run.
     */
    override fun h(first: Any?, second: Any?, third: Any?): Any? {
        when (mode) {
            0 -> {
                val collector = first as kotlinx.coroutines.flow.FlowCollector?
                val continuation = third as kotlin.coroutines.Continuation?
                val emitter = DelayedEmitter(continuation, owner as ScreenDependencies?, value)
                emitter.argument = collector
                emitter.captured = second
                return emitter.r(kotlin.Unit)
            }
            else -> {
                // Mode 1 takes the offset from the second argument's a field and keeps it in
                // value.
                val scope = first as f2.t2_2?
                val offset = (second as androidx.compose.ui.geometry.Offset).a
                val continuation = third as kotlin.coroutines.Continuation?
                val emitter = DelayedEmitter(captured as h2.k_2?, owner as e3.x_2?, continuation)
                emitter.argument = scope
                emitter.value = offset
                return emitter.r(kotlin.Unit)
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
                    val collector = argument as kotlinx.coroutines.flow.FlowCollector?
                    val latest = (captured as Number).toLong()
                    val dependencies = owner as ScreenDependencies
                    // The initial value comes from construction and the latest Long from the
                    // current call, and both go into ProgressTickerFlow.
                    val initial = value
                    val ticks = Tickers.tickerFlow(100L, 0L, TimeUnit.MILLISECONDS)
                    val progress = ProgressTickerFlow(ticks, initial, latest, dependencies).distinctUntilChanged()
                    val mapper = ProgressTickMapper(2, 0, null)
                    val mapped = MappedFlow(progress, mapper, 5)
                    // A mode 0 ZeroValueEmitter, so the zero it emits is 0f.
                    val fallback = ZeroValueEmitter(3, 0, null)
                    val progressFlow = hm1.a0_2(mapped, fallback).flowOn(dependencies.dispatcher)
                    // These are cleared before the hand-over because step 1 returns without
                    // reading them.
                    argument = null
                    captured = null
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
                    val scope = argument as f2.t2_2?
                    val offset = value
                    val state = captured as h2.k_2?
                    if (state != null) {
                        val target = owner as e3.x_2?
                        val block = e3.z_2(scope, target, offset, state, null)
                        label = 1
                        val outcome = coroutines.core.y_2.p(block, this)
                        val suspended = cj1.a_2.COROUTINE_SUSPENDED
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                }
                return kotlin.Unit
            }
        }
    }
}
