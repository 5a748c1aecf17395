/*
 * Maps each received value to a Float progress and emits it to downstream, suspending whenever
 * downstream suspends. Mode 0 multiplies the value by 100 and measures it against start and end.
 * Mode 1 ignores the value and reads the time from an ElapsedTimeProvider instead. Each emit keeps
 * its step in a continuation object, so a resume skips straight past the computation.
 */
package app.dispatch

import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2
import elapsed.ElapsedTimeProvider
import java.math.BigDecimal
import java.math.RoundingMode
import progress.ElapsedEmitContinuation

/**
 * Turns each upstream value into a progress fraction and forwards it to [downstream];
 * [mode] selects how the fraction is computed.
 */
class ProgressFlowMapper : kotlinx.coroutines.flow.FlowCollector {
    /**
     * The constructor sets this: 0 for the ScreenDependencies form and 1 for the
     * ElapsedTimeProvider form.
     */
    @JvmField
    val mode: Int

    @JvmField
    val downstream: kotlinx.coroutines.flow.FlowCollector

    @JvmField
    val start: Long

    @JvmField
    val end: Long

    /**
     * This holds ScreenDependencies in mode 0 and an ElapsedTimeProvider in mode 1.
     */
    @JvmField
    val source: Any?

    constructor(downstream: kotlinx.coroutines.flow.FlowCollector, elapsedTime: ElapsedTimeProvider?, start: Long, end: Long) {
        mode = 1
        this.downstream = downstream
        source = elapsedTime
        this.start = start
        this.end = end
    }

    constructor(downstream: kotlinx.coroutines.flow.FlowCollector, start: Long, end: Long, dependencies: ScreenDependencies?) {
        mode = 0
        this.downstream = downstream
        this.start = start
        this.end = end
        source = dependencies
    }

    /**
     * The result is the suspension marker if downstream suspends, null for an invalid label, and
     * kotlin.Unit otherwise.
     */
    override fun a(value: Any?, continuation: kotlin.coroutines.Continuation?): Any? {
        when (mode) {
            0 -> {
                // A continuation of this type whose label has the top bit set marks a resume. The
                // bit is cleared to recover the step and the object is reused; anything else gets
                // a fresh continuation that wraps the caller's.
                val emitContinuation = if (continuation is ProgressEmitContinuation &&
                    (continuation.label and Int.MIN_VALUE) != 0
                ) {
                    continuation.label = continuation.label - Int.MIN_VALUE
                    continuation
                } else {
                    ProgressEmitContinuation(this, continuation)
                }
                val result = emitContinuation.result
                val step = emitContinuation.label
                if (step != 0) {
                    if (step != 1) {
                        of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    l1_2.d(result)
                } else {
                    l1_2.d(result)
                    val scaled = (value as Number).toLong() * 100L
                    val start = this.start
                    var progress = 0.0f
                    // A start of 0 or below gives 0, and a scaled value that reaches end gives 1.
                    if (start > 0L) {
                        val end = this.end
                        if (scaled >= end) {
                            progress = 1.0f
                        } else {
                            // Example: start 5000, value 20 and end 10000 give scaled 2000 and a
                            // ratio of (5000 − 2000) / 10000 = 0.3, which goes to ta1.e6_2.b with
                            // the bounds 0 and 1.
                            val text = ta1.e6_2.b((start - scaled).toFloat() / end, 0.0f, 1.0f).toString()
                            // Building the BigDecimal from the Float's string form rounds its
                            // decimal digits half-even to three places, so 0.12345 becomes 0.123.
                            val decimal = BigDecimal(text)
                            progress = decimal.setScale(3, RoundingMode.HALF_EVEN).toFloat()
                        }
                    }
                    // label is set to 1 before the call so that a resume returns without
                    // recomputing.
                    emitContinuation.label = 1
                    val emitted = downstream.a(progress, emitContinuation)
                    val suspended = cj1.a_2.COROUTINE_SUSPENDED
                    if (emitted === suspended) {
                        return suspended
                    }
                }
                return kotlin.Unit
            }
            else -> {
                val emitContinuation = if (continuation is ElapsedEmitContinuation &&
                    (continuation.label and Int.MIN_VALUE) != 0
                ) {
                    continuation.label = continuation.label - Int.MIN_VALUE
                    continuation
                } else {
                    ElapsedEmitContinuation(this, continuation)
                }
                val result = emitContinuation.result
                val step = emitContinuation.label
                if (step != 0) {
                    if (step != 1) {
                        of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    l1_2.d(result)
                } else {
                    l1_2.d(result)
                    val elapsed = (source as ElapsedTimeProvider).get()
                    val start = this.start
                    val end = this.end
                    // An empty or reversed span gives 0 instead of dividing by it. Otherwise the
                    // fraction has no upper bound, so an elapsed time past end yields more than 1.
                    // Example: start 1000, end 3000 and elapsed 2000 give 0.5.
                    val progress = if (start >= end) 0.0f else (elapsed - start).toFloat() / (end - start)
                    emitContinuation.label = 1
                    val emitted = downstream.a(progress, emitContinuation)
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
