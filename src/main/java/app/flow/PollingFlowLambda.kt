/*
 * Forwards into the collector a flow chosen by kind, reading value as a Long interval. Kind 0 maps
 * each observed state to a freshly fetched Long, drops repeats and hands each distinct value to
 * TimerTransformLambda with the interval. Any other kind runs a countdown driven by the c1_2.i
 * ticker and ends by emitting 0L.
 */
package app.flow

import app.transform.TransformedFlow
import com.google.android.gms.internal.mlkit_vision_face_bundled.c1_2
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.transformLatest
import java.util.concurrent.TimeUnit

/** Lambda that forwards a flow built from [owner] to the collector; [kind] selects the flow. */
@OptIn(ExperimentalCoroutinesApi::class)
class PollingFlowLambda(
    private val kind: Int,
    private val owner: FeatureDependencies,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val interval = (value as Number).toLong()
        if (kind == 0) {
            @Suppress("UNCHECKED_CAST")
            val remoteValues = FeedSuspendLambda(0, owner) as suspend FlowCollector<Long>.(Any?) -> Unit
            val flow = owner.stateRepository.observeState()
                .transformLatest(remoteValues)
                .distinctUntilChanged()
                .flowOn(owner.dispatcher)
                .transformLatest(TimerTransformLambda(null, owner, interval))
            collector.emitAll(flow)
        } else {
            val ticker = c1_2.i(1L, 0L, TimeUnit.SECONDS)
            val countdown = CountdownFlow(ticker, interval).distinctUntilChanged()
            val transformed = TransformedFlow(countdown, TickLambda(2, null), 6)
            val completed = transformed.onCompletion(ZeroEmitLambda(1))
            // Here flowOn covers the whole countdown chain, including the final zero.
            collector.emitAll(completed.flowOn(owner.dispatcher))
        }
    }
}
