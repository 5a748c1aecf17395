/*
 * Runs one change to the Google login method through the view model's sources and repositories,
 * choosing link or unlink from the constructor variant. Both paths set googleIdChangeInProgress
 * before any work and clear it in finally, so the flag drops on success and on failure. Every
 * exception is caught inside, so run returns normally and callers only see the outcome through the
 * view model's state, dialogs and reports.
 */
package co.dortavio.features.profilesettings.main.presentation.loginmethods

import co.dortavio.core.exception.AtLeastOneLoginMethodNeededException
import co.dortavio.features.googlecredentials.common.domain.exception.GoogleCredentialsSignInException
import app.tracking2.AddLoginMethodTrackingEvent
import app.tracking2.RemoveLoginMethodTrackingEvent

class GoogleAccountLinkTask(
    private val viewModel: ProfileSettingsLoginMethodsViewModel,
    private val variant: Int
) {

    // Variant 0 links the Google account, any other variant unlinks it.
    suspend fun run() {
        when (variant) {
            0 -> {
                link()
            }
            else -> {
                unlink()
            }
        }
    }

    private suspend fun link() {
        viewModel.googleIdChangeInProgress.value = true
        try {
            // The credential is fetched first, so a failed or cancelled sign-in throws before the
            // repository is touched.
            val credentials = viewModel.loginMethodsSource.fetchCredential()
            viewModel.userRepository.updateLocation(credentials.token)
            // Settings are reloaded only after the token update succeeded, so the shown login
            // methods reflect the new link.
            viewModel.userRepository.loadSettings()
            // The tracking event is recorded locally only and is reached only when every earlier
            // step succeeded.
            viewModel.accountUpdater.dispatch(AddLoginMethodTrackingEvent(1, 2), forwardToBackend = false)
        } catch (exception: GoogleCredentialsSignInException) {
            // Sign-in exceptions with shouldReport false are swallowed without any report or
            // dialog.
            if (exception.shouldReport) {
                viewModel.analyticsTracker.report(exception, "error while linking Google account")
            }
        } catch (throwable: Throwable) {
            viewModel.analyticsTracker.report(throwable, "error while linking Google account")
        } finally {
            viewModel.googleIdChangeInProgress.value = false
        }
    }

    private suspend fun unlink() {
        viewModel.googleIdChangeInProgress.value = true
        try {
            try {
                viewModel.loginMethodsSource.onLoginMethodSelected()
                viewModel.userRepository.unlinkGoogle()
                viewModel.userRepository.loadSettings()
                viewModel.accountUpdater.dispatch(RemoveLoginMethodTrackingEvent(), forwardToBackend = false)
            } catch (exception: AtLeastOneLoginMethodNeededException) {
                // Refusal to remove the last login method is shown to the user as a dialog instead
                // of being reported as an error.
                viewModel.showRemoveGoogleIdFailedDialog()
            } catch (throwable: Throwable) {
                viewModel.analyticsTracker.report(throwable, "Error while unlinking Google account")
            }
        } finally {
            viewModel.googleIdChangeInProgress.value = false
        }
    }
}
