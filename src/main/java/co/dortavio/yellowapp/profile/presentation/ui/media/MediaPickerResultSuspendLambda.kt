/*
 * Maps a media picker result code to user feedback: codes 1 and 2 submit error banners, code 3
 * opens the dialog about limited media uploads, and every other code is only logged.
 */
package co.dortavio.yellowapp.profile.presentation.ui.media

import metrics.IdBanner
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.yellowapp.R
import timber.log.Timber

// Handles the error result codes reported by the media picker
@Suppress("ComplexMethod")
internal suspend fun ProfileMediaViewModel.handleMediaPickerResult(resultCode: Int) {
    when (resultCode) {
        1 -> errorLogger.submit(IdBanner(R.string.error_file_not_found))
        2 -> errorLogger.submit(IdBanner(R.string.error_file_not_supported))
        3 -> navigator.handleOption(
            AlertDialogDestination.NativeAlertDialogDestination(
                mediaModerationHandler.createAccountLimitedMediaUploadDialog()
            ),
            null
        )
        else -> {
            val message = "ProfileMedia - MediaPicker - errorResultCode: $resultCode"
            // Timber applies this tag to the next log call on this thread, so it must stay
            // directly before Timber.i.
            Timber.tag("ProfileMedia")
            Timber.i(message)
        }
    }
}
