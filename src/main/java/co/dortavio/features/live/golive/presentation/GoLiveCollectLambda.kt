/*
 * Runs one of three coroutine jobs on a GoLiveViewModel, chosen by the mode number given at
 * construction. Mode 0 combines two FlowOperator-wrapped state flows into one Boolean and passes
 * changes to GoLiveStateCollector in mode 0. Mode 1 builds a CameraSetup from the first
 * permissions config and publishes it. Any other mode collects a mapped permission flow into
 * GoLiveStateCollector in mode 1.
 */
package co.dortavio.features.live.golive.presentation

import callbacks.ViewModelCallback
import camera.CameraSetup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import mappers.MappedFlow
import operators.FlowOperator

class GoLiveCollectLambda(
    private val viewModel: GoLiveViewModel,
    private val mode: Int,
) {

    /**
     * Mode 1 returns after a single assignment, while the other modes suspend in collect until
     * their upstream flow completes or the coroutine is cancelled.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            // The result is true only when both sides are true, and distinctUntilChanged drops
            // repeats, so inputs (true,true), (true,true), (true,false) reach the collector as
            // true then false.
            0 -> combine(
                FlowOperator(viewModel.liveRepository.state, 11),
                FlowOperator(viewModel.actionHandler.state, 11),
            ) { first, second -> first && second }
                .distinctUntilChanged()
                .collect(GoLiveStateCollector(viewModel, 0))
            1 -> {
                // Publishes the camera setup built from the first available configuration.
                val config = viewModel.permissionsUseCase.config.first()
                viewModel.cameraSetup.value = CameraSetup(
                    viewModel.context,
                    config,
                    GoLiveViewModelCallback(viewModel, 0),
                    ViewModelCallback(3, viewModel),
                    GoLiveViewModelCallback(viewModel, 1),
                    GoLiveViewModelCallback(viewModel, 2),
                )
            }
            else -> FlowOperator(MappedFlow(viewModel.permissionStates, 28), 10)
                .collect(GoLiveStateCollector(viewModel, 1))
        }
    }
}
