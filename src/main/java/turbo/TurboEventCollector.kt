/*
 * Routes values from turbo-related flows to SwipeTurboBackgroundInteractor, with mode fixed at
 * construction so each instance always takes the same branch.
 */
package turbo

import co.dortavio.core.datasource.ws.model.event.TurboEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import relaunch.RelaunchBlock
import app.websocket2.ChannelEvent

/**
 * Mode 0 collects turbo channel events; any other mode collects the notifier's enabled state.
 */
class TurboEventCollector(
    val interactor: SwipeTurboBackgroundInteractor,
    val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Both casts and the report call run inside runCatching. A value that is not a
                // ChannelEvent carrying a TurboEvent is therefore only logged, and collection goes
                // on with the next value.
                runCatching {
                    val event = (value as ChannelEvent).data as TurboEvent
                    interactor.reportActiveTurbo(event)
                }
                    .onFailure {
                        val logger = timber.log.Timber.Forest
                        logger.n("SwipeTurboBackgroundInteractor")
                        logger.d(it, "Error when observing turbo events")
                    }
            }
            else -> {
                // The interactor is stopped on every value. True then relaunches it with
                // RelaunchBlock on its scope and launchContext, while false only stops it. A
                // non-Boolean value throws here, since this branch has no runCatching.
                val enabled = value as Boolean
                interactor.stop()
                if (enabled) {
                    interactor.scope.launch(interactor.launchContext, block = RelaunchBlock(interactor, null, 3))
                }
            }
        }
    }
}
