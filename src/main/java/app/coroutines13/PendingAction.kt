package app.coroutines13

import app.ui.compose7.TelemetryAttributes

/**
 * ConnectActionQueue's pending slot: the queued action and the sink that runs it. Compared by
 * data-class equality; processPending destructures it as (action, eventSink).
 */
data class PendingAction(
    val action: TelemetryAttributes,
    val eventSink: suspend () -> Unit
)
