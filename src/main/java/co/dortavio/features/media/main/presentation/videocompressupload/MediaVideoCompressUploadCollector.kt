/*
 * Routes each emitted value to the view model according to kind. Kind 0 casts it to a moderation
 * result, kind 1 to a dialog result, and any other kind to a Double. A value of the wrong type for
 * its kind throws ClassCastException.
 */
package co.dortavio.features.media.main.presentation.videocompressupload

import dialog.result.AlertDialogNavigationResult
import kotlinx.coroutines.flow.FlowCollector
import moderation.navigation.ContinueWithMedium
import moderation.ContinueWithoutMedium
import moderation.ModerationResult
import moderationtype.ModerationType

// One collector type for three flows of the view model, selected by kind.
class MediaVideoCompressUploadCollector(
    private val viewModel: MediaVideoCompressUploadViewModel,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = when (kind) {
        0 -> when (val result = value as ModerationResult) {
            is ContinueWithMedium -> if (result.type == ModerationType.SUGGESTIVE) viewModel.uploadVideo(result.medium) else viewModel.resetUploadState()
            ContinueWithoutMedium -> viewModel.resetUploadState()
        }
        1 -> {
            val result = value as AlertDialogNavigationResult
            viewModel.handleMediaAction(tag = result.tag, result = result.result)
        }
        else -> {
            // The Double is narrowed to Float and passed to le_2.e together with 0.1f and 0.33f.
            // Whatever that returns becomes the new progress value.
            viewModel.progress.value = androidx.compose.ui.util.lerp(0.1f, 0.33f, (value as Double).toFloat())
        }
    }
}
