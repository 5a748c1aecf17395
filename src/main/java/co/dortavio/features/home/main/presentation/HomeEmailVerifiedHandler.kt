/*
 * Shows a native alert dialog tagged "home:email_verified" for each emitted string, and puts that
 * string into the dialog's description. The dialog has a localized title and a single OK button,
 * and it is routed through the view model's chatRouter. After routing the dialog, emit launches a
 * suspend action on the email-verified popup interactor, so each emission produces one dialog and
 * one launched job.
 */
package co.dortavio.features.home.main.presentation

import alertdialog.navigation.AlertDialogButton
import alertdialog.navigation.HasPriority
import alertdialog.navigation.create
import alertdialog.NavigationArgument
import alertdialog.navigation.TextValue
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.features.blast.common.presentation.presentation.ViewModelActionSuspendLambda
import co.dortavio.yellowapp.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class HomeEmailVerifiedHandler(
    private val coordinator: DeepLinksCoordinator,
    private val viewModel: HomeViewModel
) : FlowCollector<String> {

    /**
     * Resolves every text through the coordinator's resources provider at emit time, so the dialog
     * strings reflect the resources current at that moment.
     */
    override suspend fun emit(value: String) {
        val resourcesProvider = coordinator.resourcesProvider
        viewModel.chatRouter.handleEvent(
            AlertDialogDestination.NativeAlertDialogDestination(
                NavigationArgument(
                    "home:email_verified",
                    null,
                    false,
                    null,
                    HasPriority.create(resourcesProvider.getString(R.string.email_verification_popup_title)),
                    TextValue(
                        resourcesProvider.getFormattedString(
                            R.string.email_verification_popup_description,
                            value
                        ),
                        null
                    ),
                    null,
                    null,
                    AlertDialogButton(resourcesProvider.getString(R.string.ok), null, 6),
                    null,
                    null,
                    3534
                )
            )
        )
        // The job belongs to the interactor's own scope, not the collector's coroutine, and emit
        // returns without waiting for it.
        val popupInteractor = coordinator.emailVerifiedPopupInteractor
        popupInteractor.scope.launch(block = ViewModelActionSuspendLambda(popupInteractor, false, null, 28))
    }
}
