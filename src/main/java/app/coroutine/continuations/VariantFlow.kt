/*
 * Adapts an upstream flow by wrapping the downstream collector in one of several collector types,
 * chosen by variant. The choice is made again on each collect call. Because variant is a val,
 * every collection of one instance gets the same wrapper. Variant 0 uses FlowMapDispatcher, and 1
 * to 9, 11 and 13 to 15 use SwitchingCollector with a fixed code. Variants 10 and 12 use their own
 * collectors, and 16 upward use SwitchingFlowCollector.
 */
package app.coroutine.continuations

import app.coroutines.ObjectRefCollector
import app.flow13.SwitchingFlowCollector
import app.flow15.SwitchingCollector
import app.webrtc.SwitchFlowCollector
import data.flow.FlowMapDispatcher
import kotlin.jvm.internal.u_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class VariantFlow(
    val upstream: Flow<Any>,
    val variant: Int
) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        when (variant) {
            0 -> upstream.collect(FlowMapDispatcher(collector, 29))
            // The SwitchingCollector codes are not a simple offset of variant: 1 maps to 3, 3 to
            // 9, 9 to 17 and 15 to 29.
            1 -> upstream.collect(SwitchingCollector(collector, 3))
            2 -> upstream.collect(SwitchingCollector(collector, 5))
            3 -> upstream.collect(SwitchingCollector(collector, 9))
            4 -> upstream.collect(SwitchingCollector(collector, 10))
            5 -> upstream.collect(SwitchingCollector(collector, 11))
            6 -> upstream.collect(SwitchingCollector(collector, 12))
            7 -> upstream.collect(SwitchingCollector(collector, 13))
            8 -> upstream.collect(SwitchingCollector(collector, 14))
            9 -> upstream.collect(SwitchingCollector(collector, 17))
            10 -> {
                // The marker identifies aborts raised by this collection; any other abort is rethrown
                val token = Any()
                try {
                    upstream.collect(
                        SwitchFlowCollector(
                            u_2(),
                            collector,
                            token
                        )
                    )
                } catch (e: AbortFlowException) {
                    // The check uses reference identity, and each collection creates a new Any().
                    // An abort carrying the token of a nested or separate variant-10 collection
                    // therefore still propagates.
                    if (e.owner !== token) {
                        throw e
                    }
                }
            }
            11 -> upstream.collect(SwitchingCollector(collector, 22))
            12 -> {
                // No exception is caught on this branch, so collection ends only when upstream
                // completes or throws.
                ObjectRefCollector(collector, u_2()).let { 
                    upstream.collect(it)
                }
            }
            13 -> upstream.collect(SwitchingCollector(collector, 25))
            14 -> upstream.collect(SwitchingCollector(collector, 26))
            15 -> upstream.collect(SwitchingCollector(collector, 29))
            // For variants 16 through 28 the code is variant minus 16, so 20 gives 4 and 28 gives
            // 12. Any other value, including negatives and anything above 28, falls to the else
            // branch with code 13.
            16 -> upstream.collect(SwitchingFlowCollector(collector, 0))
            17 -> upstream.collect(SwitchingFlowCollector(collector, 1))
            18 -> upstream.collect(SwitchingFlowCollector(collector, 2))
            19 -> upstream.collect(SwitchingFlowCollector(collector, 3))
            20 -> upstream.collect(SwitchingFlowCollector(collector, 4))
            21 -> upstream.collect(SwitchingFlowCollector(collector, 5))
            22 -> upstream.collect(SwitchingFlowCollector(collector, 6))
            23 -> upstream.collect(SwitchingFlowCollector(collector, 7))
            24 -> upstream.collect(SwitchingFlowCollector(collector, 8))
            25 -> upstream.collect(SwitchingFlowCollector(collector, 9))
            26 -> upstream.collect(SwitchingFlowCollector(collector, 10))
            27 -> upstream.collect(SwitchingFlowCollector(collector, 11))
            28 -> upstream.collect(SwitchingFlowCollector(collector, 12))
            else -> upstream.collect(SwitchingFlowCollector(collector, 13))
        }
    }
}
