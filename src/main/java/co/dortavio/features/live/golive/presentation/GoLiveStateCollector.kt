/*
 * Handles values from the go-live flows. In mode 0 each value is a Boolean that refreshes or
 * flushes the account use case, depending on the current camera state. In any other mode each
 * value is Permissions, and a tracking event is sent to the session listener. A value of the wrong
 * type for the mode throws ClassCastException at the cast.
 */
package co.dortavio.features.live.golive.presentation

import co.caldador.veltezo.exception.CameraUnavailableException
import kotlinx.coroutines.flow.FlowCollector
import app.tracking2.GoLivePermissionsOpenViewTrackingEvent

class GoLiveStateCollector(
    private val viewModel: GoLiveViewModel,
    private val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> handleCameraState(value as Boolean)
            else -> {
                // Flags each permission type (1 to 4) that is present but not granted yet.
                val items = (value as Permissions).items
                with(viewModel.liveSessionListener) {
                    // A type missing from the list yields null, which is not equal to false, so it
                    // is reported as false; for example, an ungranted type 1 and no type 3 give
                    // true and false for those slots.
                    onSessionStarted(
                        GoLivePermissionsOpenViewTrackingEvent(
                            items.firstOrNull { it.type == 1 }?.isGranted == false,
                            items.firstOrNull { it.type == 2 }?.isGranted == false,
                            items.firstOrNull { it.type == 3 }?.isGranted == false,
                            items.firstOrNull { it.type == 4 }?.isGranted == false,
                        ),
                        silent = false,
                    )
                }
            }
        }
    }

    private suspend fun handleCameraState(enabled: Boolean) {
        // With no current camera state, neither refresh nor flush runs, whatever the value of
        // enabled is.
        val cameraState = viewModel.liveRepository.state.value ?: return
        val isFrontCameraEnabled = cameraState.isFrontCameraEnabled

        if (enabled) {
            try {
                viewModel.accountUseCase.refresh(isFrontCameraEnabled)
            } catch (exception: CameraUnavailableException) {
                // Only CameraUnavailableException is caught here; any other exception from refresh
                // escapes emit and ends the collection.
                viewModel.navigator.report(exception, "Camera is unavailable", null)
            }
        } else {
            viewModel.accountUseCase.flushIfNeeded()
        }
    }
}
