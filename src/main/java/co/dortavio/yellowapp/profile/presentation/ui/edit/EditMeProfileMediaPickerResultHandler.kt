/*
 * Turns a media picker result code into a reaction. Codes 1 and 2 send an error-bar message
 * through the model's error logger. Code 3 suspends for an argument and then opens a native alert
 * dialog. Any other code is only logged.
 */
package co.dortavio.yellowapp.profile.presentation.ui.edit

import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.yellowapp.R
import errorbar.ErrorBarLogger
import app.logging.Trees
import message.IdRes

internal class EditMeProfileMediaPickerResultHandler(
    private val resultCode: Int,
    private val model: EditMeProfileViewModel,
) {
    suspend operator fun invoke() {
        when (resultCode) {
            // The picked file could not be found
            1 -> (model.errorLogger as ErrorBarLogger).submitMessage(
                IdRes(R.string.error_bar_generic_title, 124, R.string.error_file_not_found, null)
            )
            // The picked file type is not supported
            2 -> (model.errorLogger as ErrorBarLogger).submitMessage(
                IdRes(R.string.error_bar_generic_title, 124, R.string.error_file_not_supported, null)
            )
            // Shows a native alert dialog built from the awaited argument
            3 -> {
                val navigator = model.navigator
                // Suspends until the argument is available, so navigation never starts before it
                // arrives.
                val argument = model.pixelsTracker.awaitArgument()
                navigator.navigate(AlertDialogDestination.NativeAlertDialogDestination(argument), null)
            }
            else -> {
                // Example: result code 7 logs a message ending in "errorResultCode: 7".
                val message = "EditMeProfileMedia - MediaPicker - errorResultCode: $resultCode"
                Trees.tag("EditMeProfile")
                Trees.log(message)
            }
        }
    }
}
