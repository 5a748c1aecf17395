/*
 * Deletes one medium through the view model's position service, then checks two registry flags to
 * decide whether to sync media and record an unblock request, and finally tracks a notification
 * event. The view model's loading, empty and uploading states are raised before the work and reset
 * in the finally block, whatever the outcome. Failures go to handleDeleteError. It shows a native
 * alert dialog for moderation and upload-disabled exceptions, and it logs any other error that is
 * not a cancellation, with a retry that deletes the same medium again.
 */
package co.dortavio.yellowapp.profile.presentation.ui.media

import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.features.upload.data.exception.BlockedMediaException
import co.dortavio.features.upload.data.exception.MediaUploadDisabledException
import co.dortavio.features.upload.data.exception.NotSafeForWorkMediumMediaModerationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import app.remoteconfig.keys.BlockedPhotosKey
import app.remoteconfig.keys.PhotosCheckedKey
import app.remoteconfig.keys.UnblockRequestedKey
import app.tracking2.NotificationSingletonTrackingEvent
import java.util.concurrent.CancellationException

class DeleteMediumLambda(
    private val mediumId: String,
    private val viewModel: ProfileMediaViewModel
) {

    suspend fun invoke() {
        // These states are set before the try block, so the finally block can reset them on every
        // exit path.
        viewModel.isDeleteLoadingState.value = true
        viewModel.isEmptyState.value = false
        try {
            viewModel.isUploadingState.value = true
            with(viewModel) {
                // The delete runs on the dispatcher that the position service supplies, and this
                // call suspends until the delete returns.
                withContext(mediaPositionService.dispatcher) {
                    mediaPositionService.deleteMediumWithPosition(mediumId)
                }
                // Each flag is read once through first(). For example, blocked true and checked
                // false requests an unblock, while checked true skips it.
                val shouldRequestUnblock = mediaTypeRegistry.get(BlockedPhotosKey).first() &&
                    !mediaTypeRegistry.get(PhotosCheckedKey).first()
                if (shouldRequestUnblock) {
                    profileRepository.syncMedia()
                    mediaTypeRegistry.get(UnblockRequestedKey).set(true)
                }
                navigationEvents.track(NotificationSingletonTrackingEvent, false)
            }
        } catch (exception: Throwable) {
            // This catches every Throwable, including cancellation, so the finally block still
            // clears the states.
            handleDeleteError(exception)
        } finally {
            viewModel.isUploadingState.value = false

            viewModel.isDeleteLoadingState.value = false
            // This is set to true after every attempt, whether or not the delete succeeded.
            viewModel.isEmptyState.value = true
        }
    }

    private suspend fun handleDeleteError(error: Throwable) {
        when (error) {
            is NotSafeForWorkMediumMediaModerationException, is BlockedMediaException -> {
                viewModel.mediaModerationHandler.createNotSafeForWorkDialog().also {
                    viewModel.navigator.navigate(AlertDialogDestination.NativeAlertDialogDestination(it), null)
                }
            }
            is MediaUploadDisabledException -> {
                viewModel.mediaModerationHandler.createAccountLimitedMediaUploadDialog().also {
                    viewModel.navigator.navigate(AlertDialogDestination.NativeAlertDialogDestination(it), null)
                }
            }
            else -> {
                // Cancellations are not logged
                if (error !is CancellationException) {
                    // The lambda calls viewModel.delete(mediumId), so a retry from the logged
                    // error targets the same medium.
                    viewModel.errorLogger.logError(error, "Delete error") {
                        viewModel.delete(mediumId)
                    }
                }
            }
        }
    }
}
