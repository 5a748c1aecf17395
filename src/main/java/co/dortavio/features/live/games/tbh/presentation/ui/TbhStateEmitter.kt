package co.dortavio.features.live.games.tbh.presentation.ui

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import app.live5.ReadyViewState

// Mode 0 forwards game events to the view model, any other mode publishes a boolean toggle state
internal class TbhStateEmitter(
    private val viewModel: TbhViewModel,
    private val mode: Int
): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                try {
                    // A value that isn't a ReadyViewState throws here and is logged rather than
                    // propagated.
                    viewModel.handleEvent(value as ReadyViewState)
                } catch (e: Throwable) {
                    Timber.tag("TBH")
                    Timber.e(e)
                }
            }
            else -> {
                // Anything that isn't a Boolean, null included, throws here; this branch doesn't
                // catch it.
                viewModel.toggleState.value = TbhToggleState(value as Boolean)
            }
        }
    }
}
