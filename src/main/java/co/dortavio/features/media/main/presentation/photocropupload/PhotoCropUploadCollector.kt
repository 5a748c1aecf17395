/*
 * Forwards each value emitted into this collector to a MediaPhotoCropUploadViewModel. How the
 * value is read is picked once by the classId fixed at construction, so one instance must only
 * collect a flow of the matching message type.
 */
package co.dortavio.features.media.main.presentation.photocropupload

import dialog.result.AlertDialogNavigationResult
import kotlinx.coroutines.flow.FlowCollector
import moderation.ModerationType
import moderation.navigation.BlockSourceId
import moderation.navigation.ContinueWithMedium
import moderationflow.PixelStateContinuation

/**
 * Collector shared by the photo crop upload screen: classId 0 handles moderation continuations,
 * any other classId handles alert dialog results.
 */
class PhotoCropUploadCollector(
    val viewModel: MediaPhotoCropUploadViewModel,
    val classId: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (classId) {
            0 -> {
                // The unchecked cast means any value that is not a BlockSourceId throws
                // ClassCastException here.
                when (val blockSourceId = value as BlockSourceId) {
                    is ContinueWithMedium -> {
                        // Only a SUGGESTIVE moderation result goes on to upload the medium; any
                        // other type clears the profile photo, just as PixelStateContinuation
                        // does.
                        if (blockSourceId.type == ModerationType.SUGGESTIVE) {
                            viewModel.uploadPhoto(blockSourceId.medium)
                        } else {
                            viewModel.updateProfilePhoto(null)
                        }
                    }
                    PixelStateContinuation -> viewModel.updateProfilePhoto(null)
                }
            }
            else -> {
                val alertDialogNavigationResult = value as AlertDialogNavigationResult
                MediaPhotoCropUploadViewModel.handleAlertResult(
                    viewModel,
                    alertDialogNavigationResult.tag,
                    alertDialogNavigationResult.result,
                )
            }
        }
    }
}
