/*
 * Because emitAll suspends until the chosen inner flow completes, a ticker branch holds the
 * collector for as long as that flow keeps emitting. Branches with no source substitute emptyFlow
 * or a one-value FlowAdapter of kind 21, so emitAll always receives a non-null flow.
 */
package app.continuations

import androidx.lifecycle.asFlow
import app.coroutine.SuspendBody
import app.data.FlowCollectorWrapper
import co.dortavio.core.datasource.model.BlockTemp
import entries.NavigationEntry
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import ticker.tickerFlow
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

/** Switches each upstream value to the flow selected by [switchIndex] and emits all of its values. */
class CollectLambda(
    private val switchIndex: Int
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /**
     * A value of the wrong type fails the cast, and null fails in branch 0 because it is cast to
     * non-null Boolean.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (switchIndex) {
            0 -> collector.emitAll(
                if (value as Boolean) MappedFlow(tickerFlow(2.seconds, 0.seconds), 0)
                else FlowAdapter(21, false)
            )
            1 -> collector.emitAll(flow(SuspendBody(2, 9, null)))
            // A null BlockTemp yields nothing for that value; any non-null one starts a one-minute
            // ticker.
            2 -> collector.emitAll(
                if ((value as BlockTemp?) == null) {
                    emptyFlow()
                } else {
                    val period = 1.minutes
                    tickerFlow(period, period)
                }
            )
            else -> collector.emitAll(
                (value as NavigationEntry?)?.destination()?.liveData()?.asFlow()
                    ?.let { FlowCollectorWrapper(it, 7) }
                    ?: FlowAdapter(21, null)
            )
        }
    }
}
