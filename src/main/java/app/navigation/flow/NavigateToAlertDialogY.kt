/*
 * Opens an alert dialog for the view model's negative button: the button goes through
 * copyNotCancellable, becomes a dialog destination, and is handed to the dialog state with null.
 */
package app.navigation.flow

import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination

class NavigateToAlertDialogY(private val viewModel: PermissionDialog) {

    suspend fun navigate() {
        viewModel.createDialogState().handleOption(
            viewModel.createDialogDestination(
                alertdialog.navigation.NavigationArgument.copyNotCancellable(viewModel.negativeButton)
            ),
            null
        )
    }
}
