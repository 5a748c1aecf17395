/*
 * Builds a two-dialog permission flow on top of PermissionRequester. One hook shows the rationale
 * dialog and another shows the settings dialog. Dialog callbacks dismiss the dialog, then turn
 * button presses into a permission request, a settings redirect or a false result. The lateinit
 * fields must be set before any hook or callback runs.
 */
package app.permission2

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.lifecycle.LifecycleCoroutineScope
import app.dialog.AlertDialogNavigator
import app.dialog2.DialogParams
import dialogresult.DialogResultListener
import app.lifecycle5.FeatureFlags
import app.permissions.PermissionRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class DialogResultHandler(owner: LifecycleCoroutineScope) : PermissionRequester(owner),
    DialogResultListener {

    /**
     * The owner is kept as a plain CoroutineScope so the settings redirect is launched in the
     * lifecycle scope.
     */
    protected val scope: CoroutineScope = owner

    lateinit var context: Context

    /**
     * The [AlertDialogNavigator] used to show and dismiss the dialogs.
     */
    lateinit var dialogManager: AlertDialogNavigator

    /**
     * Supplies redirectToAppSettings, which is launched after the positive button of the settings
     * dialog.
     */
    lateinit var dialogHelper: FeatureFlags

    /**
     * [DialogParams] of the first dialog.
     */
    abstract val rationaleDialog: DialogParams

    /**
     * [DialogParams] of the second dialog.
     */
    abstract val settingsDialog: DialogParams

    override fun resetRequest() {
        dialogManager.show(settingsDialog)
    }

    override fun onPermissionsGranted() {
        dialogManager.show(rationaleDialog)
    }

    /**
     * Only the two dialog tags are handled and any other tag is ignored, so each matched dialog is
     * dismissed before its button is acted on.
     */
    override fun onDialogResult(tag: String, which: Int, extras: Bundle?) {
        when (tag) {
            rationaleDialog.tag -> {
                dialogManager.dismiss(tag)
                // On the rationale dialog, any button other than negative or positive only
                // dismisses it.
                when (which) {
                    DialogInterface.BUTTON_NEGATIVE -> publishResult(false)
                    DialogInterface.BUTTON_POSITIVE -> requestScope.launch { requestPermission() }
                }
            }
            settingsDialog.tag -> {
                dialogManager.dismiss(tag)
                // On the settings dialog, every non-positive button, such as neutral, publishes
                // false.
                when (which) {
                    DialogInterface.BUTTON_POSITIVE -> scope.launch { dialogHelper.redirectToAppSettings() }
                    else -> publishResult(false)
                }
            }
        }
    }

    /**
     * Closing either dialog without a button publishes false, and any other tag is ignored.
     */
    override fun onDialogClosed(tag: String, extras: Bundle?) {
        when (tag) {
            rationaleDialog.tag, settingsDialog.tag -> publishResult(false)
        }
    }
}
