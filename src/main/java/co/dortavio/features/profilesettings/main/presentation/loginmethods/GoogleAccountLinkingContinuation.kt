/*
 * Two view-model extensions link and unlink a Google login method, each holding isLoading true for
 * the whole call and resetting it in finally on every path. Each runs its repository steps, clears
 * the repository, then sends a tracking event with applyImmediately false; failures go to
 * errorReporter rather than propagating.
 */
package co.dortavio.features.profilesettings.main.presentation.loginmethods

import co.dortavio.core.exception.AtLeastOneLoginMethodNeededException
import co.dortavio.features.googlecredentials.common.domain.exception.GoogleCredentialsSignInException
import kotlinx.coroutines.withContext
import app.tracking.LoginMethodAddEvent
import app.tracking.RemoveLoginMethodEvent

internal suspend fun ProfileSettingsLoginMethodsViewModel.linkGoogleAccount() {
    isLoading.value = true
    try {
        val id = analytics.authenticateCredentials().id
        userRepository.setLanguage(id)
        userRepository.clear()

        // Reached only when every earlier step succeeded, so a failed step sends no event.
        settingsUpdater.send(LoginMethodAddEvent(1, 2), applyImmediately = false)
    } catch (exception: GoogleCredentialsSignInException) {
        // Sign-in cancellations are caught here and dropped without a report,
        // since this catch precedes the Throwable one.
        if (exception.shouldReport) {
            errorReporter.handleError(exception, "error while linking Google account")
        }
    } catch (throwable: Throwable) {
        errorReporter.handleError(throwable, "error while linking Google account")
    } finally {
        isLoading.value = false
    }
}

internal suspend fun ProfileSettingsLoginMethodsViewModel.unlinkGoogleAccount() {
    isLoading.value = true
    try {
        analytics.loadLoginMethods()
        // Runs the repository's removal work on its own coroutine context
        withContext(userRepository.ioContext) {
            userRepository.removeGoogleCredentials()
        }
        userRepository.clear()

        settingsUpdater.send(RemoveLoginMethodEvent(), applyImmediately = false)
    } catch (exception: AtLeastOneLoginMethodNeededException) {
        showAtLeastOneLoginMethodNeeded()
    } catch (throwable: Throwable) {
        errorReporter.handleError(throwable, "Error while unlinking Google account")
    } finally {
        isLoading.value = false
    }
}
