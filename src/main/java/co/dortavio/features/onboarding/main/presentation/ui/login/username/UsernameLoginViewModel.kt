/*
 * Runs a username-and-password login screen. Each change to either input is validated to decide
 * whether login is enabled, and a focus event carrying credentials starts the login. uiState
 * merges that validity with the current error text and the loading flag. performLogin sets
 * loading, calls the login service, then opens a session, tracks success and moves on. On failure
 * it shows an error, opens a block screen or reports the error, and any new validity result clears
 * the shown error.
 */
package co.dortavio.features.onboarding.main.presentation.ui.login.username

import logging.ErrorLogger
import androidx.lifecycle.viewModelScope
import androidx.compose.foundation.text.input.TextFieldState
import co.dortavio.core.exception.ForcedReportException
import co.dortavio.core.exception.IncorrectCredentialsException
import co.dortavio.core.exception.NoAccountException
import co.dortavio.core.exception.PermanentlyBannedException
import co.dortavio.features.moderation.common.presentation.navigation.ModerationPermanentBlockDestination
import co.dortavio.features.onboarding.main.domain.exception.AccountTerminatedException
import co.dortavio.yellowapp.R
import features.googlecredentials.GoogleCredentialsViewModel
import app.feedback.ErrorReporter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.Trees
import app.textfield2.ReceiverSession
import app.flags.FlagProvider
import app.onboarding.OnboardingRepository
import strings.StringProvider
import app.feed.actions.ScreenFocusEvent
import session.SessionManager
import app.session5.SessionOrigin
import textfield.rememberDerivedState
import app.tracking.LoginErrorTrackingEvent
import app.tracking.LoginMethodAddEvent
import app.tracking.LoginSuccessTrackingEvent
import app.tracking.EventDispatcher
import validation.ActionDispatcher
import architecture.BaseViewModel
import app.flow9.ViewTag

internal class UsernameLoginViewModel(
    private val credentialsStore: GoogleCredentialsViewModel,
    private val navigator: OnboardingRepository,
    private val loginRepository: ReceiverSession,
    private val inputValidator: ActionDispatcher,
    private val eventDispatcher: EventDispatcher,
    private val analytics: ErrorLogger,
    private val moderationMapper: FlagProvider,
    private val stringProvider: StringProvider,
    private val sessionManager: SessionManager,
    private val crashLogger: ErrorReporter
) : BaseViewModel() {

    private val usernameInput = TextFieldState()
    private val passwordInput = TextFieldState()
    /**
     * Null means no error; only performLogin failures set it.
     */
    private val errorMessage = MutableStateFlow<String?>(null)
    private val isLoading = MutableStateFlow(false)

    // Validity of the typed credentials, combined with the current error and loading flag
    val uiState = combine(
        combine(
            usernameInput.rememberDerivedState(),
            passwordInput.rememberDerivedState()
        ) { username: String, password: String ->
            UsernameLoginViewModel.submitLogin(this@UsernameLoginViewModel, username, password)
        }.onEach { errorMessage.value = null }.stateInScope(false),
        errorMessage,
        isLoading,
        ::createContentUiState
    ).stateInScope(UsernameLoginIdleState(false))

    private val viewTag = app.flow9.ViewTag("28", "Username", null)

    override fun createState(): ViewTag = viewTag

    override fun onFocusEvent(event: ScreenFocusEvent) {
        when (event) {
            is UsernameLoginContract -> {
                // Runs in viewModelScope, so the login is cancelled with the view model; other
                // focus events are ignored.
                viewModelScope.launch { performLogin(event.username, event.password) }
            }
            else -> Unit
        }
    }

    private fun createContentUiState(isLoginEnabled: Boolean, error: String?, loading: Boolean): ContentUiState =
        ContentUiState(isLoginEnabled, error, loading)

    /**
     * The validator signals an invalid value by throwing, so any throwable becomes false and never
     * reaches the uiState flow.
     */
    private suspend fun isUsernameValid(username: String) = try {
        withContext(inputValidator.dispatcher) { inputValidator.validateUsername(username) }
        true
    } catch (throwable: Throwable) {
        false
    }

    private suspend fun isPasswordValid(password: String) = try {
        withContext(inputValidator.dispatcher) { inputValidator.validatePassword(password) }
        true
    } catch (throwable: Throwable) {
        false
    }

    private suspend fun performLogin(username: String, password: String) {
        // Read once so the same handler goes to logIn and also decides whether the method-add
        // event is tracked.
        val credentialsHandler = credentialsStore.tokenState.value
        // Set before the try and reset after the catch, so it covers the whole call on success and
        // on any handled failure.
        isLoading.value = true
        try {
            withContext(loginRepository.dispatcher) {
                loginRepository.logIn(username, password, credentialsHandler)
            }
            // Reached only if logIn returned without throwing; identify and success tracking
            // follow the session opening.
            sessionManager.openSession(SessionOrigin.LOGIN)
            eventDispatcher.identify()
            eventDispatcher.onEventSent(LoginSuccessTrackingEvent(2), false)
            if (credentialsHandler != null) {
                eventDispatcher.onEventSent(LoginMethodAddEvent(1, 4), false)
            }
            analytics.logEvent(2)
            navigator.start()
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            // Every failure is tracked before it is classified, with an empty message when the
            // throwable has none.
            eventDispatcher.onEventSent(LoginErrorTrackingEvent(throwable.message ?: ""), false)
            when (throwable) {
                is PermanentlyBannedException -> {
                    // Banned and terminated accounts are treated alike: banned title, then the
                    // permanent block screen built from the mapped ban info.
                    errorMessage.value = stringProvider.getString(R.string.account_banned_title)
                    navigator.navigate(
                        route = ModerationPermanentBlockDestination(moderationMapper.map(throwable.banInfo)),
                        upTo = null
                    )
                }
                is AccountTerminatedException -> {
                    errorMessage.value = stringProvider.getString(R.string.account_banned_title)
                    navigator.navigate(
                        route = ModerationPermanentBlockDestination(moderationMapper.map(throwable.banInfo)),
                        upTo = null
                    )
                }
                is IncorrectCredentialsException,
                is NoAccountException -> {
                    // Wrong credentials and a missing account share the same message.
                    errorMessage.value = stringProvider.getString(R.string.log_in_incorrect_password_error)
                }
                else -> {
                    // Unexpected failures set no error text; they are logged with the username and
                    // sent to the error reporter.
                    val exception = ForcedReportException("Error while logging in [username: $username]", throwable)
                    Trees.broadcast.tag("Onboarding")
                    app.logging.Trees.broadcast.error(exception)
                    crashLogger.handleError(throwable, "error while logging in")
                }
            }
        }
        isLoading.value = false
    }

    companion object {
        /**
         * Short-circuits, so a username that fails validation returns false without the password
         * being validated.
         */
        public suspend fun submitLogin(vm: UsernameLoginViewModel, username: String, password: String): Boolean {
            return vm.isUsernameValid(username) && vm.isPasswordValid(password)
        }
    }
}
