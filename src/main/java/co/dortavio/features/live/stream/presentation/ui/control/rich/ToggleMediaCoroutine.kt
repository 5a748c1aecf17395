/*
 * Toggles audio or video for a streaming controls view model. It disables the matching control in
 * the shared state flow, runs the toggle through the view model's event tracker, and sends an
 * analytics event chosen by the returned on/off value. The control is re-enabled afterwards. Mode
 * 0 selects audio and any other value selects video.
 */
package co.dortavio.features.live.stream.presentation.ui.control.rich

import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetSuspendLambda
import app.tracking2.IdleTrackingEvent
import app.tracking2.LiveTrackingEventMarker
import app.tracking2.ResetTrackingEvent
import app.tracking2.StopTrackingEvent
import kotlin.coroutines.cancellation.CancellationException

class ToggleMediaCoroutine(
    private val viewModel: StreamingControlsViewModel,
    private val mode: Int
) {

    suspend fun run() {
        when (mode) {
            0 -> toggleAudio()
            else -> toggleVideo()
        }
    }

    private suspend fun toggleAudio() {
        // The control stays disabled until the finally block runs, whether the toggle succeeds,
        // fails or is cancelled.
        updateState { it.copy(audio = it.audio.copy(isEnabled = false)) }
        try {
            val isAudioEnabled = viewModel.eventTracker.toggleAudio()
            viewModel.analyticsTracker.onSessionStarted(if (isAudioEnabled) ResetTrackingEvent else IdleTrackingEvent, false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Other failures are reported and not rethrown, so run() returns normally.
            viewModel.errorReporter.reportError(e, "Cannot toggle Audio")
        } finally {
            updateState { it.copy(audio = it.audio.withEnabledAudio()) }
        }
    }

    private suspend fun toggleVideo() {
        updateState { it.copy(video = it.video.copy(isEnabled = false)) }
        try {
            // A non-Boolean result throws ClassCastException, which the generic catch reports.
            val isVideoEnabled = pm1.z_2.p(BottomSheetSuspendLambda(viewModel.eventTracker, null, 13)) as Boolean
            viewModel.analyticsTracker.onSessionStarted(if (isVideoEnabled) StopTrackingEvent else LiveTrackingEventMarker, false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.errorReporter.reportError(e, "Cannot toggle Video")
        } finally {
            updateState { it.copy(video = it.video.withEnabledVideo()) }
        }
    }

    // Retries until the new state is swapped in atomically.
    private inline fun updateState(transform: (StreamingControlsUiState) -> StreamingControlsUiState) {
        val stateFlow = viewModel.stateFlow
        while (true) {
            val current = stateFlow.value
            // If another writer changes the value between the read and the swap, compareAndSet
            // fails and transform runs again, so transform must have no side effects.
            if (stateFlow.compareAndSet(current, transform(current))) return
        }
    }

    private fun ControlUiState.withEnabledAudio() = copy(isEnabled = true)

    private fun ControlUiState.withEnabledVideo() = copy(isEnabled = true)
}
