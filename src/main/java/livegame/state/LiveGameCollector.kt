/*
 * Runs one of three flow collections for a LiveGameHandler, chosen by variant. Variant 0 collects
 * the handler's gameState flow into a CollectorAdapter over the handler's events. Variant 1
 * collects stateEvents into a variant 0 LiveGameEmitter, so every element reaches handleEvent. Any
 * other variant collects the LensViewModel state flow held in config.first into a variant 1
 * LiveGameEmitter, which acts on game states.
 */
package livegame.state

import app.chat.flow2.FlowStateView
import app.dispatch.ErrorLogger
import app.lens.viewmodel.LensViewModel
import app.motion.AppComponent
import app.pipeline.SuspendingActionRunner
import app.zalnovik.CollectorAdapter
import features.googlecredentials.PixelReceivedScale
import kotlinx.coroutines.CoroutineScope
import sm1.u_2

/**
 * Suspend block run for [LiveGameHandler]; [variant] selects which flow it collects.
 */
class LiveGameCollector(
    private val owner: LiveGameHandler,
    private val variant: Int
) {
    /**
     * Suspends until the chosen collect call ends, so a caller that launches this holds that
     * collection open for as long as the flow runs.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            // gameState's flow, collected by a CollectorAdapter over the handler's events
            0 -> {
                val filtered = owner.gameState.observeCombinedLocation()
                val distinct = u_2.O(filtered, SuspendingActionRunner(null, owner, 1))
                val timeoutFlow = AppComponent(3, 4, null)
                PixelReceivedScale(distinct, timeoutFlow).collect(CollectorAdapter(29, owner.events))
            }
            // stateEvents → handleEvent
            1 -> {
                owner.stateEvents.collect(LiveGameEmitter(owner, variant = 0))
            }
            // LensViewModel state → game state handling
            else -> {
                // The cast throws ClassCastException if config.first holds anything other than a
                // LensViewModel, and no collection starts.
                val stateFlow = (owner.config.first as LensViewModel).stateFlow
                val unwrapped = u_2.u(FlowStateView(stateFlow, 14))
                val errorHandler = ErrorLogger(3, 28, null)
                PixelReceivedScale(unwrapped, errorHandler).collect(LiveGameEmitter(owner, variant = 1))
            }
        }
    }
}
