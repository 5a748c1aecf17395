/*
 * Turns a media-picker result code into user feedback. Code 1 posts a file-not-found message and
 * code 2 posts a file-not-supported message, each through the crash reporter. Code 3 opens the
 * upload-disabled dialog. Any other code is only logged under the ProfileMedia tag.
 */
package co.dortavio.yellowapp.profile.presentation.ui.media

import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.yellowapp.R
import app.logging.Trees
import message.IdRes

internal class PickMediumResult(private val resultCode: Int, private val model: ProfileMediaViewModel) {
    suspend fun run() {
        if (resultCode == 1) {
            model.crashReporter.submitMessage(IdRes(titleRes = R.string.error_file_not_found))
            return
        }

        if (resultCode == 2) {
            model.crashReporter.submitMessage(IdRes(titleRes = R.string.error_file_not_supported))
            return
        }

        // Codes 1 and 2 have already returned, so every code except 3 ends here and is logged with
        // no feedback to the user.
        if (resultCode != 3) {
            app.logging.Trees.broadcast.tag("ProfileMedia")
            app.logging.Trees.broadcast.error("ProfileMedia - MediaPicker - errorResultCode: $resultCode")
            return
        }

        val alertDialogDestination =
            AlertDialogDestination.NativeAlertDialogDestination(model.mediaDestinations.uploadDisabledDialog())
        model.navigator.navigate(alertDialogDestination, null)
    }
}
