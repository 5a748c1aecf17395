/*
 * Deletes a profile medium by uid and keeps the loading, add-more and uploading flows in a busy
 * state while it runs. The file is deleted through mediaUploadConfig on its delegate context. The
 * profile is then refreshed only if two feature flags allow it, and a tracking event is sent.
 * Failures become dialogs or error reports, and the finally block always restores the three flows.
 */
package co.dortavio.yellowapp.profile.presentation.ui.media

import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.features.upload.data.exception.BlockedMediaException
import co.dortavio.features.upload.data.exception.MediaUploadDisabledException
import co.dortavio.features.upload.data.exception.NotSafeForWorkMediumMediaModerationException
import flags.MediaDeletionRefreshFlag
import flags.MediaDeletionRefreshOptOutFlag
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import app.tracking.EmptyTrackingEvent2

internal class DeleteMedium(
    private val uid: String,
    private val model: ProfileMediaViewModel
) {
    suspend fun run() {
        val navigator = model.navigator
        val isMediaLoading = model.isMediaLoadingFlow
        val isAddMoreEnabled = model.isAddMoreEnabledFlow
        val isUploading = model.isUploadingFlow

        // These are set before the try so that finally resets them whether the deletion succeeds,
        // fails or is cancelled.
        isMediaLoading.value = true
        isAddMoreEnabled.value = false
        try {
            isUploading.value = true
            withContext(model.mediaUploadConfig.delegate) {
                model.mediaUploadConfig.deleteFile(uid)
            }
            // The profile is refreshed only when the first flag is on and the second one is off
            if (model.uiComponentFactory.observeFeature(MediaDeletionRefreshFlag).first() &&
                !model.uiComponentFactory.observeFeature(MediaDeletionRefreshOptOutFlag).first()
            ) {
                model.profileRepository.refreshMe()
            }
            // Runs only after the deletion and any refresh finish without throwing, so a failed
            // deletion sends no tracking event.
            model.eventSender.send(EmptyTrackingEvent2, false)
        } catch (e: Throwable) {
            // Both moderation exceptions share the blocked-media dialog. Cancellation is ignored
            // without a report. Any other error goes to reportError with a block that calls
            // deleteMedium again for the same uid.
            when (e) {
                is NotSafeForWorkMediumMediaModerationException, is BlockedMediaException -> {
                    val alertDialogDestination =
                        AlertDialogDestination.NativeAlertDialogDestination(model.mediaDestinations.blockedMediaDialog())
                    navigator.navigate(alertDialogDestination, null)
                }
                is MediaUploadDisabledException -> {
                    val alertDialogDestination =
                        AlertDialogDestination.NativeAlertDialogDestination(model.mediaDestinations.uploadDisabledDialog())
                    navigator.navigate(alertDialogDestination, null)
                }
                is CancellationException -> Unit
                else -> model.crashReporter.reportError(e, "Delete error") {
                    model.deleteMedium(uid)
                }
            }
        } finally {
            isUploading.value = false
            isMediaLoading.value = false
            isAddMoreEnabled.value = true
        }
    }
}
