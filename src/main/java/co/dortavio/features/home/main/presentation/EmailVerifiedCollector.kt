/*
 * Shows a native alert saying the user's email is verified, then turns the popup flag off.
 * HomeViewModel feeds emails into this collector only while the interactor reports true. Resetting
 * the flag after the dialog is dispatched therefore stops further emissions until the flag is set
 * true again.
 */
package co.dortavio.features.home.main.presentation

import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.yellowapp.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class EmailVerifiedCollector(
    private val sources: HomeDeepLinkSources,
    private val viewModel: HomeViewModel
) : FlowCollector<String> {

    override suspend fun emit(userEmail: String) {
        showEmailVerifiedPopup(userEmail)
    }

    private suspend fun showEmailVerifiedPopup(userEmail: String) {
        val title = alertdialog.navigation.TextValue(sources.resourcesProvider.getString(R.string.email_verification_popup_title))
        val description = alertdialog.navigation.TextValue(
            sources.resourcesProvider.formatString(R.string.email_verification_popup_description, userEmail),
            null
        )
        val button = alertdialog.navigation.AlertDialogButton(
            sources.resourcesProvider.getString(R.string.ok)
        )
        // The tag equals HomeViewModel's EMAIL_VERIFIED_POPUP_ID, whose dialog results it collects
        // for analytics.
        viewModel.navigator.dispatch(
            AlertDialogDestination.NativeAlertDialogDestination(
                alertdialog.navigation.NavigationArgument(
                    tag = "home:email_verified",
                    title = title,
                    text = description,
                    positiveButton = button
                )
            )
        )
        val popupInteractor = sources.emailVerifiedPopupInteractor
        // Launched on the interactor's own scope rather than awaited, so the flag write is not
        // tied to this collector's coroutine.
        popupInteractor.scope.launch {
            popupInteractor.setShouldShowPopup(false)
        }
    }
}
