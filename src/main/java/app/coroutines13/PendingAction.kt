package app.coroutines13

import app.ui.compose7.TelemetryAttributes

/**
 * ConnectActionQueue's pending slot: the queued action and the sink that runs it. processPending
 * destructures it as (action, eventSink); its action is compared.
 */
data class PendingAction(
    val action: TelemetryAttributes,
    val eventSink: suspend () -> Unit
)
