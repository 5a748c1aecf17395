/*
 * A two-argument suspend function that either streams a timed flow into a collector or schedules a
 * SuspendTask for an animation. invoke casts both arguments to the types its kind expects, so
 * callers must pass a FlowCollector and a Number, or an AnimationRunner and a c_2.
 */
package app.flow

import app.dispatch4.InputSession
import androidx.compose.foundation.interaction.MutableInteractionSource
import app.motion.AnimationRunner
import com.google.android.gms.internal.mlkit_vision_face_bundled.c1_2
import dialogs.SuspendTask
import features.googlecredentials.BufferedFlow
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import l4.c_2
import pm1.z_2
import sm1.u_2
import sm1.x_2

// Holds one of two suspend bodies; the constructor used decides which one runs.
class TimedFlowLambda private constructor(
    private val kind: Int,
    private val source: Any,
    private val startTime: Long,
    private val extra: MutableInteractionSource?
) : suspend (Any?, Any?) -> Unit {

    constructor(source: FeedDependencies, startTime: Long) : this(0, source, startTime, null)

    constructor(extra: MutableInteractionSource?, source: InputSession) : this(1, source, 0L, extra)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            // Only the two public constructors can set kind, to 0 or 1, so the else branch serves
            // exactly the InputSession case.
            0 -> collectTimed(p1 as FlowCollector<Any?>, (p2 as Number).toLong())
            else -> runTimed(p1 as AnimationRunner, p2 as c_2)
        }
    }

    suspend fun collectTimed(collector: FlowCollector<Any?>, value: Long) {
        // This cast holds because only the FeedDependencies constructor sets kind 0.
        val sourceObj = source as FeedDependencies
        val ticker = c1_2.i(100L, 0L, TimeUnit.MILLISECONDS)
        val asFlow = u_2.u(ChatConfig(ticker, startTime, value, sourceObj))
        val nonCancellableDebounce = AdBreakManager(2, 0, null)
        val dropOldest = BufferedFlow(asFlow, nonCancellableDebounce, 6)
        val buffered = VideoClick(3, 0, null)
        val flowOn = u_2.F(x_2(dropOldest, buffered), sourceObj.scope)
        // emitAll collects the assembled flow and emits each of its values into collector,
        // suspending until that flow completes.
        collector.emitAll(flowOn)
    }

    suspend fun runTimed(animation: AnimationRunner, offset: c_2) {
        // The packed value read from offset is passed on unchanged, together with the InputSession
        // source.
        val packedValue = offset.a
        val channel = extra
        // With no MutableInteractionSource nothing is scheduled, and the call returns without touching the
        // animation.
        if (channel != null) {
            z_2.p(
                SuspendTask(animation, source as InputSession, packedValue, channel)
            )
        }
    }
}
