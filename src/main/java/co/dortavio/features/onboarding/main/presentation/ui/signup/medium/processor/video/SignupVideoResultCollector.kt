/*
 * Handles the results that come back to the video processing step from its error dialogs and from
 * media moderation. A result from a video error dialog removes the video from the shared user
 * state and then navigates. A moderation result either keeps the returned medium and calls
 * checkPermanentBlock, or removes the video and navigates up.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video

import dialog.result.AlertDialogNavigationResult
import app.navigation5.ContinueWithMedium
import co.dortavio.features.moderation.common.presentation.navigation.MediaModerationNavigationResult
import app.navigation5.MediaModerationResult
import kotlinx.coroutines.flow.update
import moderation.ModerationLabel
import navigation.NavigationCommand

internal suspend fun SignupVideoProcessorViewModel.onDialogResult(result: AlertDialogNavigationResult) {
    // Only results of the video error dialogs are handled; the video is dropped in that case.
    if (SignupVideoErrorDialog.entries.any { it.tag == result.tag }) {
        googleCredentialsViewModel.userStateFlow.update { it.copy(video = null) }
        navigator.router.navigate(NavigationCommand { })
    }
}

internal suspend fun SignupVideoProcessorViewModel.onMediaModerationResult(result: MediaModerationNavigationResult) {
    when (result) {
        is ContinueWithMedium -> {
            // Only the SUGGESTIVE label is tracked. The medium is stored for every label, and
            // updateUploadedVideo runs before checkPermanentBlock.
            if (result.type == ModerationLabel.SUGGESTIVE) {
                trackVideoUpload(3)
            }
            updateUploadedVideo(result.medium)
            checkPermanentBlock()
        }
        is MediaModerationResult -> {
            // The video is cleared before navigating up, so the previous screen sees no video.
            googleCredentialsViewModel.userStateFlow.update { it.copy(video = null) }
            navigator.navigateUp(null)
        }
    }
}
