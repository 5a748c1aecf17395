/*
 * Receives flow values and routes each one by the caseIndex fixed at construction. Index 0 treats
 * values as booleans and opens or checks the camera. Any other index treats them as
 * PermissionsUpdate and sends one tracking event per update. The collector keeps no state of its
 * own: it reads the live state, camera availability, logger and event dispatcher from the
 * GoLiveViewModel it was given.
 */
package co.dortavio.features.live.golive.presentation

import co.caldador.veltezo.exception.CameraUnavailableException
import kotlinx.coroutines.flow.FlowCollector
import livestate.LiveState
import app.tracking.GoLivePermissionsOpenViewTrackingEvent

// caseIndex 0 collects camera toggles, any other value collects permission updates.
class LiveStateCollector(
    private val viewModel: GoLiveViewModel,
    private val caseIndex: Int,
) : FlowCollector<Any?> {
    /**
     * The cast follows caseIndex, not the value, so a value of the other kind fails with a
     * ClassCastException instead of being skipped.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> updateCameraState(value as Boolean)
            else -> trackPermissions(value as PermissionsUpdate)
        }
    }

    /**
     * Opens the camera when [isVideoOn] is true, otherwise checks the camera availability.
     * Nothing happens while there is no live state.
     */
    private suspend fun updateCameraState(isVideoOn: Boolean) {
        // The live state is read once per emitted value, so a live state that appears later is
        // only seen on the next toggle.
        val currentLiveState = viewModel.createLiveRepository.liveState.value as LiveState? ?: return
        val isEnabled = currentLiveState.isEnabled
        val cameraAvailability = viewModel.cameraAvailability
        if (isVideoOn) {
            try {
                cameraAvailability.openCamera(isEnabled)
            } catch (e: CameraUnavailableException) {
                // A missing camera is logged and swallowed so collection keeps running for later
                // toggles; any other exception still ends the collection.
                viewModel.logger.logError(e, "Camera is unavailable", null)
            }
        } else {
            cameraAvailability.checkCameraAvailability()
        }
    }

    /**
     * Tracks, for the permission types 1 to 4, whether each one is listed and not granted.
     */
    private fun trackPermissions(update: PermissionsUpdate) {
        val permissions = update.permissions
        val eventDispatcher = viewModel.eventDispatcher
        // Only the first entry of each type counts, and an absent type reports false just like a
        // granted one; for example, type 1 denied and type 3 granted give true, false, false,
        // false.
        val first = permissions.firstOrNull { it.type == 1 }
        val isFirstMissing = first != null && !first.isGranted
        val second = permissions.firstOrNull { it.type == 2 }
        val isSecondMissing = second != null && !second.isGranted
        val third = permissions.firstOrNull { it.type == 3 }
        val isThirdMissing = third != null && !third.isGranted
        val fourth = permissions.firstOrNull { it.type == 4 }
        val isFourthMissing = fourth != null && !fourth.isGranted
        eventDispatcher.dispatch(
            GoLivePermissionsOpenViewTrackingEvent(isFirstMissing, isSecondMissing, isThirdMissing, isFourthMissing),
            false
        )
    }
}
