/*
 * Runs Google sign-in: a GoogleSignInClicked event launches signInWithGoogle, which records
 * analytics, raises the loading flag, fetches Google credentials and hands them to login. login
 * sends the ID token to LoginRepository; on success it initializes the session, refreshes the
 * user, records the login and navigates to the resolved home destination. Ban exceptions become a
 * ShowLoginDialog, GoogleAccountNotFoundException passes the email and credentials on and opens
 * the not-found screen, and any other failure is tracked and sent as LoginErrorInput. loadingState
 * feeds uiState for the whole run.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.login.methodchooser

import androidx.lifecycle.viewModelScope

import ban.BanDialogFactory

import app.flow9.SelectionOption
import chooser.DefaultChooserState

import co.dortavio.core.exception.PermanentlyBannedException
import co.dortavio.features.googlecredentials.common.domain.exception.GoogleCredentialsSignInException
import co.dortavio.features.unauthenticated.main.domain.exception.AccountTerminatedException
import co.dortavio.features.unauthenticated.main.domain.exception.GoogleAccountNotFoundException
import co.dortavio.features.unauthenticated.main.presentation.ui.main.UnauthenticatedViewModel

import credentials.GoogleCredentials

import destination.DestinationResolver

import googlesignin.GoogleCredentialsProvider

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import login.LoginRepository

import loginmethodchooser.GoogleSignInClicked
import loginmethodchooser.LoginErrorInput
import loginmethodchooser.LoginMethodChooserState
import loginmethodchooser.OpenGoogleAccountNotFound
import loginmethodchooser.OpenHome
import loginmethodchooser.ShowLoginDialog

import logintracking.LoginAnalytics

import mvi.BaseViewModel
import mvi.ViewEvent

import routes.AfterLogin

import session.SessionInitializer

import sessionsource.SessionSource

import tracking.ActivityComponent
import tracking.GoogleSignInEvent
import tracking.LoginErrorEvent
import tracking.LoginMethodEvent
import tracking.LoginSucceededEvent

class LoginMethodChooserViewModel(
    val unauthenticatedViewModel: UnauthenticatedViewModel,
    val googleCredentialsProvider: GoogleCredentialsProvider,
    val loginRepository: LoginRepository,
    val eventBus: ActivityComponent,
    val loginAnalytics: LoginAnalytics,
    val banDialogFactory: BanDialogFactory,
    val loginUseCase: DestinationResolver,
    val sessionInitializer: SessionInitializer
) : BaseViewModel() {

    /**
     * True while signInWithGoogle runs; it is reset after a handled failure or success and also on
     * cancellation.
     */
    val loadingState = MutableStateFlow(false)

    /**
     * Each loading value becomes a LoginMethodChooserState, starting from false before any value
     * is collected.
     */
    val uiState = asUiState(
        loadingState.map { LoginMethodChooserState(it) },
        LoginMethodChooserState(false)
    )

    private suspend fun signInWithGoogle() {
        // Both events are tracked before credentials are requested, so they are recorded even when
        // sign-in fails.
        eventBus.track(LoginMethodEvent(1))
        eventBus.track(GoogleSignInEvent(2))
        loadingState.value = true
        try {
            // login catches its own repository errors apart from cancellation, but an exception
            // thrown after a successful login call, such as from session setup, reaches the
            // Throwable catch below.
            val credentials = googleCredentialsProvider.getCredentials()
            login(credentials)
        } catch (e: GoogleCredentialsSignInException) {
            // Only sign-in failures flagged as reportable are shown to the user.
            if (e.isReportable) {
                eventBus.track(LoginErrorEvent(e.message ?: ""))
                sendInput(LoginErrorInput("error while signing in with google", e))
            }
        } catch (e: CancellationException) {
            // The final reset is skipped when the exception is rethrown, so the flag is cleared
            // here before rethrowing; otherwise a cancelled run would leave the screen loading.
            loadingState.value = false
            throw e
        } catch (e: Throwable) {
            // A null message is tracked as an empty string.
            eventBus.track(LoginErrorEvent(e.message ?: ""))
            sendInput(LoginErrorInput("error while signing in with google", e))
        }
        // Also reached when a non-reportable GoogleCredentialsSignInException was swallowed, so
        // that case only clears the loading flag, with no tracking and no input.
        loadingState.value = false
    }

    override fun screen(): SelectionOption {
        return DefaultChooserState
    }

    override fun onViewEvent(event: ViewEvent) {
        if (event !is GoogleSignInClicked) {
            return
        }
        // Every other event is ignored; each GoogleSignInClicked starts its own coroutine in
        // viewModelScope.
        viewModelScope.launch { signInWithGoogle() }
    }

    suspend fun showGoogleAccountNotFound(email: String, credentials: GoogleCredentials) {
        // Credentials and email are handed to the UnauthenticatedViewModel before navigating, so
        // they are stored before the not-found screen opens.
        unauthenticatedViewModel.onGoogleAccountNotFound(credentials, email)
        navigate(OpenGoogleAccountNotFound)
    }

    suspend fun login(credentials: GoogleCredentials) {
        try {
            // Only the credentials' idToken is sent to the repository.
            loginRepository.loginWithGoogle(credentials.idToken)
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not reported as a login error.
            throw e
        } catch (e: Throwable) {
            // Both ban exceptions build the dialog from e.details through the same factory; the
            // fragment then shows it through passwordNavigator.
            when (e) {
                is PermanentlyBannedException -> navigate(ShowLoginDialog(banDialogFactory.create(e.details)))
                is AccountTerminatedException -> navigate(ShowLoginDialog(banDialogFactory.create(e.details)))
                is GoogleAccountNotFoundException -> showGoogleAccountNotFound(e.email, credentials)
                else -> {
                    eventBus.track(LoginErrorEvent(e.message ?: ""))
                    sendInput(LoginErrorInput("error while logging in", e))
                }
            }
            // Any failure returns here, so session setup and the success tracking below run only
            // after loginWithGoogle returns normally.
            return
        }
        // Success steps run in order: the session is started with the LOGIN source, the user is
        // refreshed, the login is tracked, and then the destination is resolved.
        sessionInitializer.initialize(SessionSource.LOGIN)
        eventBus.refreshUser()
        eventBus.track(LoginSucceededEvent(5))
        loginAnalytics.trackLogin(2)
        // The AfterLogin route is resolved into the destination that OpenHome carries to
        // authNavigator.navigateToHome.
        val destination = loginUseCase.resolve(AfterLogin)
        navigate(OpenHome(destination))
    }
}
