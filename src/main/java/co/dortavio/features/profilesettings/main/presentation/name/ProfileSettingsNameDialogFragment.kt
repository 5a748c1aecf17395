/*
 * Hosts the name-editing dialog as a bottom sheet built from ProfileSettingsNameScreen and a
 * fragment-scoped view model. Cancelling the sheet dispatches NameCancelled. The view model
 * replies through handleInput, with errors to log, and through handleState, with a back step or a
 * request to show a NameDialog. Results of those dialogs return through onResultDelivered, which
 * dismisses the dialog and dispatches a NameDialogResult, so the view model handles each dialog's
 * outcome.
 */
package co.dortavio.features.profilesettings.main.presentation.name

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import dialog.DialogManager
import dialogresult.DialogResultListener
import logging.ErrorLogger
import mvi.MviFragment
import mvi.BaseViewModel
import mvi.Input
import mvi.State
import namemodel.NameBackNavigation
import namemodel.NameCancelled
import namemodel.NameDialog
import namemodel.NameDialogNavigation
import namemodel.NameDialogResult
import namemodel.NameError
import namemodel.NameNavigation
import navigation.DefaultNavigator
import navigation.Navigator

public class ProfileSettingsNameDialogFragment : Hilt_ProfileSettingsNameDialogFragment(), MviFragment, DialogResultListener {
    /**
     * These lateinit fields must be set before first use, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialogManager: DialogManager
    lateinit var errorReporter: ErrorLogger
    lateinit var navigator: Navigator
    private val nameViewModel: ProfileSettingsNameViewModel by viewModels()

    override fun onCancel() {
        nameViewModel.dispatch(NameCancelled)
    }

    override fun getSheetName(): String {
        return "ProfileSettingsNameDialog"
    }

    override fun getLayoutRes(): Int {
        return 2132149146
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return X4_2.c(this, null, null) { ProfileSettingsNameScreen(nameViewModel) }
    }

    override fun getViewModel(): BaseViewModel {
        return nameViewModel
    }

    override suspend fun handleInput(action: Input) {
        // Any input that is not a NameError makes this cast throw ClassCastException.
        val error = action as NameError
        // A fixed message is logged here instead of the error's own message; only the throwable
        // carries the detail.
        errorReporter.log(error.throwable, "Error while updating name", null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    override fun onResultDelivered(requestKey: String?, resultCode: Int, bundle: Bundle?) {
        // A null key is ignored entirely.
        if (requestKey != null) {
            // Only results of this screen's own dialogs are handled
            val dialog = NameDialog.entries.firstOrNull { requestKey == it.requestKey } ?: return
            // Dismissing first means the view model gets the result only after the dialog has
            // closed.
            dialogManager.dismiss(dialog.requestKey)
            nameViewModel.dispatch(NameDialogResult(dialog, bundle, resultCode))
        }
    }

    override suspend fun handleState(navigation: State) {
        // A state that is not a NameNavigation makes this cast throw; the navigator cast throws
        // unless it holds a DefaultNavigator.
        when (val nameNavigation = navigation as NameNavigation) {
            is NameBackNavigation -> (navigator as DefaultNavigator).navigateBack()
            is NameDialogNavigation -> dialogManager.show(nameNavigation.dialog)
        }
    }

    /**
     * Empty results are dropped, so no dialog is dismissed and the view model is not told.
     */
    override fun onEmptyResult(requestKey: String?, bundle: Bundle?) {}
}
