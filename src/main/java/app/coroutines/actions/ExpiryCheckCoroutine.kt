package app.coroutines.actions

import app.action.SuspendTask
import app.compose2.StateFlowCollector
import app.flow.FlowBuilder
import androidx.compose.runtime.MutableState
import app.time.DateFormatter
import java.util.Date

/**
 * Builds a flow from [dateFormatter], the date of [destMs] and [lawWindowStart],
 * and collects it into [target].
 */
private suspend fun expiryCheck(
    dateFormatter: DateFormatter,
    target: MutableState<Any?>,
    destMs: Long,
    lawWindowStart: Boolean
) {
    // Date reads destMs as milliseconds since the epoch.
    val task = SuspendTask(dateFormatter, Date(destMs), lawWindowStart, null)
    FlowBuilder(task).collect(StateFlowCollector(target, 15))
}
