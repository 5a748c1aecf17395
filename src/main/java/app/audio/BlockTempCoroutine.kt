/*
 * Chooses a flow for each latest upstream value and forwards all of its items: invoke casts held
 * according to variant, picks a flow, and emitAll suspends until that flow ends. Used under
 * transformLatest, an endless ticking flow therefore runs until a newer value cancels it.
 */
package app.audio

import co.dortavio.core.datasource.model.BlockTemp
import co.dortavio.features.moderation.main.presentation.report.details.ReportDetailsFlowBody
import com.google.android.gms.internal.mlkit_vision_face_bundled.c1_2
import flows.MappedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import livedata.LiveDataFlowBody
import source.StateHolder
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// Latest-value transforms: each incoming value is replaced by the flow chosen for it.
class BlockTempCoroutine(
    private val variant: Int
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, held: Any?) {
        // Variant 0 expects a non-null Boolean, 2 a nullable BlockTemp, and any variant other than
        // 0, 1 or 2 a nullable StateHolder. Variant 1 ignores held, so its items come only from
        // ReportDetailsFlowBody.
        when (variant) {
            0 -> {
                // true: tick every 2 seconds starting right away; false: a single false.
                val flow: Flow<Any?> = if (held as Boolean) {
                    TypingTickFlow(
                        c1_2.j(2.toDuration(DurationUnit.SECONDS), 0.toDuration(DurationUnit.SECONDS)),
                        0
                    )
                } else {
                    flowOf(false)
                }
                collector.emitAll(flow)
            }

            1 -> collector.emitAll(flow(ReportDetailsFlowBody(2, null)))

            2 -> {
                // No block: nothing to emit; otherwise tick once a minute.
                val flow: Flow<Any?> = if ((held as BlockTemp?) == null) {
                    emptyFlow()
                } else {
                    val period = 1.toDuration(DurationUnit.MINUTES)
                    c1_2.j(period, period)
                }
                collector.emitAll(flow)
            }

            else -> {
                // A missing holder, details or liveData yields a single null. Otherwise the
                // LiveData is bridged through a callback flow, then conflated so a slow collector
                // sees only the newest value, and wrapped in MappedFlow.
                val flow: Flow<Any?> = (held as StateHolder?)?.details()?.liveData()
                    ?.let { MappedFlow(callbackFlow(LiveDataFlowBody(it, null, 8)).conflate(), 21) }
                    ?: flowOf(null)
                collector.emitAll(flow)
            }
        }
    }
}
