/*
 * Drives username login. The two input fields feed a validity flag, which is combined with an
 * error message and a loading flag into the UI state. A LoginClicked action runs login in
 * viewModelScope. On success it records analytics and the auth method, then emits a navigation
 * event to the after-login destination. On failure it either shows an error text, shows a ban
 * message, or sends a LoginFailed effect for the fragment to report.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.login.username

import app.tracking.EventDispatcher
import analytics.LoginErrorEvent
import analytics.LoginEvent
import analytics.ReferrerEvent
import androidx.lifecycle.viewModelScope
import auth.AuthRepository
import authtype.AuthType
import banmessage.BanMessageMapper
import co.dortavio.core.exception.ForcedReportException
import co.dortavio.core.exception.IncorrectCredentialsException
import co.dortavio.core.exception.NoAccountException
import co.dortavio.core.exception.PermanentlyBannedException
import co.dortavio.features.unauthenticated.main.domain.exception.AccountTerminatedException
import co.dortavio.features.unauthenticated.main.presentation.ui.main.UnauthenticatedViewModel
import com.google.android.gms.internal.mlkit_vision_face_bundled.G6_2
import destination.AfterLogin
import destination.DestinationResolver
import input.InputState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import timber.log.Timber
import mvi.Action
import mvi.BaseViewModel
import postauth.PostAuthHandler
import app.resources.AndroidResources
import strings.StringProvider
import session.SessionManager
import app.flow9.SelectionOption
import app.flow9.ViewTag
import user.UserRepository
import usernamelogin.InitialUiState
import usernamelogin.LoginClicked
import usernamelogin.LoginFailed
import usernamelogin.NavigateToDestination
import usernamelogin.ShowMessage

@OptIn(ExperimentalCoroutinesApi::class)
class UsernameLoginViewModel(
    val unauthenticatedViewModel: UnauthenticatedViewModel,
    val authRepository: AuthRepository,
    val userRepository: UserRepository,
    val analytics: EventDispatcher,
    val sessionManager: SessionManager,
    val errorMapper: BanMessageMapper,
    val resourceProvider: StringProvider,
    val eventNavigator: DestinationResolver,
    val postAuthHandler: PostAuthHandler,
) : BaseViewModel() {

    val usernameState = InputState()
    val passwordState = InputState()

    val errorMessage = MutableStateFlow<String?>(null)
    val isLoading = MutableStateFlow(false)

    /**
     * The inner flow pairs both fields' values and maps each pair to a validity flag, starting at
     * false. mapLatest cancels a validation still running when either field changes, so only the
     * newest pair decides. For example, if the username fails validation, isLoginEnabled is false
     * and validatePassword is never called. The outer flow starts from InitialUiState(false) until
     * the combined values arrive.
     */
    val uiState = toStateFlow(
        combine(
            toStateFlow(
                combine(G6_2.c(usernameState), G6_2.c(passwordState)) { username, password -> username to password }
                    .mapLatest { (username, password) -> areCredentialsValid(username.toString(), password.toString()) },
                false,
            ),
            errorMessage,
            isLoading,
            ::createContentUiState,
        ),
        InitialUiState(false),
    )

    override fun screen(): SelectionOption = ViewTag("28", "Username", null)

    override fun onViewEvent(action: Action) {
        // Every action other than LoginClicked is ignored here.
        if (action !is LoginClicked) return
        viewModelScope.launch {
            login(action.username, action.password)
        }
    }

    private fun createContentUiState(isLoginEnabled: Boolean, errorMessage: String?, isLoading: Boolean): ContentUiState =
        ContentUiState(isLoginEnabled, errorMessage, isLoading)

    // The password is only checked once the username is valid.
    private suspend fun areCredentialsValid(username: String, password: String): Boolean {
        if (!checkUsername(username)) {
            return false
        }
        return checkPassword(password)
    }

    /**
     * The repository signals an invalid username by throwing; any Throwable counts as invalid.
     */
    private suspend fun checkUsername(username: String): Boolean = try {
        userRepository.validateUsername(username)
        true
    } catch (ignored: Throwable) {
        false
    }

    /**
     * Same contract as checkUsername: a throw means the password is invalid.
     */
    private suspend fun checkPassword(password: String): Boolean = try {
        userRepository.validatePassword(password)
        true
    } catch (ignored: Throwable) {
        false
    }

    suspend fun login(username: String, password: String) {
        // Read once at call time from the shared state; null means there is no referral.
        val referrerCode = unauthenticatedViewModel.state.value.referrerCode
        isLoading.value = true
        try {
            authRepository.login(username, password, referrerCode)
            // Runs only after the repository login returns without throwing.
            postAuthHandler.onAuthenticated(AuthType.LOGIN)
            // The analytics session is started before the login and referrer events are sent.
            analytics.startSession()
            analytics.onEventSent(LoginEvent(2), false)
            if (referrerCode != null) {
                // Sent only when a referrer code was passed to the login call.
                analytics.onEventSent(ReferrerEvent(1, 4), false)
            }
            sessionManager.setAuthMethod(2)
            // Resolved after the post-auth handler and session manager have been updated, so the
            // destination can reflect the new session.
            val destination = eventNavigator.resolve(AfterLogin)
            sendUiEvent(NavigateToDestination(destination))
        } catch (throwable: Throwable) {
            // Rethrowing keeps coroutine cancellation from being treated as a failed login.
            if (throwable is CancellationException) throw throwable
            handleLoginError(throwable, username)
        }
        // Reached after success or after a handled error, so the loading indicator clears in both
        // cases.
        isLoading.value = false
    }

    private suspend fun handleLoginError(throwable: Throwable, username: String) {
        // Every failure sends a LoginErrorEvent; a null message is sent as an empty string.
        analytics.onEventSent(LoginErrorEvent(throwable.message ?: ""), false)
        when {
            // Ban cases are checked before the general branch, so these two exception types are
            // never reported as unexpected errors.
            throwable is PermanentlyBannedException -> {
                // resourceProvider must be an AndroidResources here; any other
                // implementation makes the cast throw.
                errorMessage.value = (resourceProvider as AndroidResources).context.getString(2132082739)
                sendUiEvent(ShowMessage(errorMapper.map(throwable.banInfo)))
            }
            throwable is AccountTerminatedException -> {
                errorMessage.value = (resourceProvider as AndroidResources).context.getString(2132082739)
                sendUiEvent(ShowMessage(errorMapper.map(throwable.banInfo)))
            }
            // Any error that is neither incorrect credentials nor a missing account is wrapped
            // with the username, logged under the "Unauthenticated" tag, and sent as a LoginFailed
            // effect. No error text is set in this branch.
            throwable !is IncorrectCredentialsException && throwable !is NoAccountException -> {
                val exception = ForcedReportException("Error while logging in [username: $username]", throwable)
                Timber.tag("Unauthenticated")
                Timber.i(exception)
                sendEffect(LoginFailed(throwable))
            }
            else -> {
                // Incorrect credentials and missing accounts share this single fixed error text.
                errorMessage.value = (resourceProvider as AndroidResources).context.getString(2132084106)
            }
        }
    }
}
