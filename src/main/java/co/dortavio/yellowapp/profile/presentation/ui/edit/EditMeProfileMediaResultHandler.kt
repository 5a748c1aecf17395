/*
 * Turns a media picker result code into user feedback: an error banner through the biography
 * repository, a limited-upload alert dialog through the navigator, or a log line. Each handled
 * code returns right after its action, so only one outcome happens per call.
 */
package co.dortavio.yellowapp.profile.presentation.ui.edit

import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.yellowapp.R
import timber.log.Timber
import metrics.IdBanner

class EditMeProfileMediaResultHandler(
    private val resultCode: Int,
    private val viewModel: EditMeProfileViewModel
) {
    // Result codes 1 and 2 show an error banner, 3 opens a dialog, any other code is only logged.
    suspend fun handle() {
        if (resultCode == 1) {
            viewModel.biographyRepository.submit(
                IdBanner(
                    titleResId = R.string.error_bar_generic_title,
                    textResId = R.string.error_file_not_found
                )
            )
            return
        }
        if (resultCode == 2) {
            viewModel.biographyRepository.submit(
                IdBanner(
                    titleResId = R.string.error_bar_generic_title,
                    textResId = R.string.error_file_not_supported
                )
            )
            return
        }
        if (resultCode == 3) {
            // The dialog content comes from the media repository and is wrapped as a native alert
            // dialog destination.
            val navigationArgument = viewModel.mediaRepository.createAccountLimitedMediaUploadDialog()
            viewModel.navigator.handleOption(
                AlertDialogDestination.NativeAlertDialogDestination(navigationArgument),
                null
            )
            return
        }
        val logger = Timber.Forest
        // Timber's tag applies to the next log call, which is the info line below.
        logger.tag("EditMeProfile")
        logger.i("EditMeProfileMedia - MediaPicker - errorResultCode: $resultCode")
    }
}
