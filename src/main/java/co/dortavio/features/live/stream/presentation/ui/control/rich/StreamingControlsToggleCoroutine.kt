/*
 * Disables the audio or video control in uiState, flips it through eventTracker, tracks an
 * analytics event picked by the new state, reports any failure, then re-enables the control.
 */
package co.dortavio.features.live.stream.presentation.ui.control.rich

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import tracking.AudioEnabledInstanceEvent
import app.tracking.LiveLensesInstanceEvent
import app.tracking.ProfileSwipeInstanceEvent
import app.tracking.ResumeTrackingEvent

internal suspend fun StreamingControlsViewModel.toggleAudioControl() {
    // Disabling first keeps the control unusable until the toggle settles, and finally re-enables
    // it even after an error or cancellation.
    uiState.update { it.copy(audio = it.audio.copy(isEnabled = false)) }
    try {
        // The returned new state picks the event: true gives the first event, false the second.
        val isEnabled = eventTracker.toggleAudio()
        analyticsTracker.track(if (isEnabled) AudioEnabledInstanceEvent else ProfileSwipeInstanceEvent, false)
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (exception: Exception) {
        errorReporter.report(exception, "Cannot toggle Audio")
    } finally {
        uiState.update { it.copy(audio = it.audio.copy(isEnabled = true)) }
    }
}

internal suspend fun StreamingControlsViewModel.toggleVideoControl() {
    uiState.update { it.copy(video = it.video.copy(isEnabled = false)) }
    try {
        val isEnabled = eventTracker.toggleVideo()
        analyticsTracker.track(if (isEnabled) LiveLensesInstanceEvent else ResumeTrackingEvent, false)
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (exception: Exception) {
        errorReporter.report(exception, "Cannot toggle Video")
    } finally {
        uiState.update { it.copy(video = it.video.copy(isEnabled = true)) }
    }
}
