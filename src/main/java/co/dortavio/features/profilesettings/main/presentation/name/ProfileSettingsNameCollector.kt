/*
 * Handles values from a flow: text diffs are checked as a profile name, dialog results are passed
 * to the navigator by tag, and anything else is ignored. A name first passes a code-point length
 * check and then the validator, and each rejection shows its own dialog.
 */
package co.dortavio.features.profilesettings.main.presentation.name

import co.dortavio.features.alertdialog.common.presentation.navigation.dispatchAction
import dialog.result.AlertDialogNavigationResult
import app.diff2.Diff
import kotlinx.coroutines.flow.FlowCollector
import text.setTextAndSelection

class ProfileSettingsNameCollector(
    private val viewModel: ProfileSettingsNameViewModel
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (value) {
            is Diff<*> -> validateName(value as Diff<CharSequence>)
            is AlertDialogNavigationResult -> viewModel.navigator.dispatchAction(value.tag)
            else -> Unit
        }
    }

    suspend fun validateName(diff: Diff<CharSequence>) {
        var toBeReverted = true
        val oldValue = diff.oldValue
        val newValue = diff.newValue.toString()

        // Counting code points means a surrogate-pair emoji counts as one, so 26 code points fails
        // here before the validator runs.
        if (newValue.codePoints().count() > MAXIMUM_NAME_LENGTH) {
            viewModel.showInvalidNameDialog()
        } else if (viewModel.nameValidator.isUsernameAllowed(newValue)) {
            toBeReverted = false
        } else {
            viewModel.showForbiddenEmojisDialog()
        }
        // Rejected edits restore the previous text; accepted ones are kept in the saved state
        if (toBeReverted) {
            // A null old value restores an empty field.
            viewModel.nameInput.setTextAndSelection(oldValue?.toString().orEmpty())
        } else {
            viewModel.savedStateHandle[ProfileSettingsNameViewModel.KEY_NAME] = newValue
        }
    }

    private companion object {
        /**
         * The limit is inclusive: exactly 25 code points passes.
         */
        const val MAXIMUM_NAME_LENGTH = 25L
    }
}
