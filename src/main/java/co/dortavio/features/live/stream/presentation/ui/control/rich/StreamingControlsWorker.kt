/*
 * Runs one of several streaming-control jobs, picked by caseIndex. Most cases wrap a flow from the
 * view model's session store, live room holder, settings or sharing repository in a CatchingFlow
 * with an error handler, then collect it into a StreamingControlsCollector given the same index.
 * Case 8 stops the stream and case 9 switches the camera. Any other index calls initialize. The
 * worker keeps no state of its own, and everything it touches lives on the view model.
 */
package co.dortavio.features.live.stream.presentation.ui.control.rich

import app.flow.StreamCommand
import app.coroutines.flow.CombineLambda
import app.coroutines.flow.ErrorHandlerLambda
import app.profile.sync2.CatchingFlow
import co.dortavio.features.home.globalsearch.main.presentation.SearchFlow
import co.dortavio.features.live.golive.presentation.GoLiveFlowCollector
import app.coroutine7.StreamingClient
import app.flow5.A
import app.flow5.B
import app.flow5.F
import app.flow5.u
import app.flow5.w
import app.session2.SessionConfigFetchLambda
import app.purchases.check.MappingCollector
import app.live.stream.StreamingStateFlow
import app.lenses.PendingStatus

/**
 * caseIndex is fixed at construction, so each worker instance always runs the same branch.
 */
class StreamingControlsWorker(private val caseIndex: Int, private val viewModel: StreamingControlsViewModel) {

    companion object {

        // Turns the control back on once the camera switch is over.
        fun ControlUiState.withFlagsReset(): ControlUiState = copy(isEnabled = true)
    }

    suspend fun invoke() {
        when (caseIndex) {
            0 -> CatchingFlow(
                StreamingStateFlow(viewModel.sessionStore.getCurrentState(), 0).u(),
                ErrorHandlerLambda(3, 7, null)
            ).d(StreamingControlsCollector(viewModel, 0))
            1 -> CatchingFlow(
                GoLiveFlowCollector(viewModel.liveRoomHolder.states, 6),
                ErrorHandlerLambda(3, 8, null)
            ).d(StreamingControlsCollector(viewModel, 1))
            2 -> CatchingFlow(
                viewModel.sessionStore.observeSession(),
                ErrorHandlerLambda(3, 9, null)
            ).d(StreamingControlsCollector(viewModel, 2))
            // Combines live settings with the session using CombineLambda, then applies F with the
            // view model's flowContext before catching errors.
            3 -> CatchingFlow(
                SearchFlow(
                    viewModel.liveSettings.observeState(),
                    viewModel.sessionStore.observeSession(),
                    CombineLambda(3, 3, null),
                    4
                ).u().F(viewModel.flowContext),
                ErrorHandlerLambda(3, 10, null)
            ).d(StreamingControlsCollector(viewModel, 3))
            // Unlike the other flow cases, this one has no CatchingFlow, and its collector is
            // wrapped in a MappingCollector.
            4 -> GoLiveFlowCollector(viewModel.liveSettings.stateFlow(), 7).u()
                .d(MappingCollector(StreamingControlsCollector(viewModel, 4), 27))
            5 -> CatchingFlow(
                viewModel.sharingRepository.observeSharing(),
                ErrorHandlerLambda(3, 11, null)
            ).d(StreamingControlsCollector(viewModel, 5))
            6 -> {
                val interactor = viewModel.sessionStore
                // This case uses the session store's own flowContext rather than the view model's.
                CatchingFlow(
                    StreamingStateFlow(interactor.getCurrentState(), 1).u().F(interactor.flowContext).w(1).u(),
                    ErrorHandlerLambda(3, 12, null)
                ).d(StreamingControlsCollector(viewModel, 6))
            }
            7 -> CatchingFlow(
                viewModel.sessionStore.observeSession(),
                ErrorHandlerLambda(3, 13, null)
            ).d(StreamingControlsCollector(viewModel, 7))
            8 -> {
                val holder = viewModel.liveRoomHolder
                // While the room is pending, wait for it to settle before stopping the stream.
                if (holder.states.A() == PendingStatus) {
                    // The start and end events bracket the suspending wait on holder.states, so
                    // observers can tell when it is in progress.
                    viewModel.sendEvent(WaitStartedEvent)
                    holder.states.B(SessionConfigFetchLambda(2, 15, null))
                    viewModel.sendEvent(WaitEndedEvent)
                }
                (viewModel.streamingEngine.delegate as StreamingClient).api.execute(StreamCommand(true, 10))
                // This is sent only after execute returns, so an exception from the stop command
                // means no StreamStoppedEvent.
                viewModel.sendEvent(StreamStoppedEvent)
            }
            9 -> {
                val uiState = viewModel.uiState
                // Rereads the current state and retries until l accepts the update, so the control
                // stays disabled for the whole switch.
                do {
                    val current = uiState.value
                } while (!uiState.l(current, current.copy(switchCamera = current.switchCamera.copy(isEnabled = false))))
                // A failed switch is reported and swallowed, not rethrown to the caller.
                try {
                    viewModel.streamingEngine.switchCamera()
                } catch (e: Exception) {
                    viewModel.errorReporter.report(e, "Cannot switch camera")
                } finally {
                    // The re-enable is in finally, so the control is turned back on after success,
                    // a reported failure, or cancellation.
                    do {
                        val current = uiState.value
                    } while (!uiState.l(current, current.copy(switchCamera = current.switchCamera.withFlagsReset())))
                }
            }
            else -> viewModel.initialize()
        }
    }
}
