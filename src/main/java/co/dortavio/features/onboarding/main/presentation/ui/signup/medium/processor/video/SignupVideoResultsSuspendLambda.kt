/*
 * Listens for navigation results for the video step and passes them to onDialogResult and
 * onMediaModerationResult. Each function suspends while it collects, so each needs its own
 * coroutine.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video

import dialog.result.AlertDialogNavigationResult
import co.dortavio.features.moderation.common.presentation.navigation.MediaModerationNavigationResult
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.merge

internal suspend fun SignupVideoProcessorViewModel.collectDialogResults() {
    val results = navigationResults
    // The two error dialog tags are merged into one stream, so results from either tag reach
    // onDialogResult in the order they arrive. A result of another type is dropped.
    merge(
        results.results("tag:medium_too_large").filterIsInstance<AlertDialogNavigationResult>(),
        results.results("tag:unsupported_media_type").filterIsInstance<AlertDialogNavigationResult>()
    ).collect(this::onDialogResult)
}

internal suspend fun SignupVideoProcessorViewModel.collectMediaModerationResults() {
    // filterIsInstance drops any result on this key that is not a MediaModerationNavigationResult.
    navigationResults.results("media_moderation_navigation_result")
        .filterIsInstance<MediaModerationNavigationResult>()
        .collect(this::onMediaModerationResult)
}
