/*
 * Drives the screen that sets a new password after a verification code, turning the two typed
 * passwords into one UI state and, on a submit event, changing the password and logging the user
 * in. Both text fields feed debounced flows that are checked for strength and equality, then
 * merged with the loading flag and an error message through createContentUiState. A
 * ForgotPasswordEvent arriving in onFocusEvent runs changePassword. That method raises the loading
 * flag, calls the password-change use case with the verification arguments, refreshes the current
 * user, records tracking and restarts onboarding.
 */
package co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword

import analytics.LoginAnalytics
import androidx.lifecycle.viewModelScope
import authentication.AuthenticationMethod
import co.dortavio.core.exception.NoAccountException
import co.dortavio.features.onboarding.common.presentation.navigation.CodeVerificationArgument
import app.cache.PasswordComplexitySummary
import co.dortavio.features.phoneverification.main.domain.exceptions.SubmitCodeException
import co.dortavio.features.phoneverification.main.presentation.code.PhoneVerificationCodeErrorResult
import co.dortavio.yellowapp.R
import passwordcomplexity.PasswordComplexityConfig
import complexitycheck.PasswordComplexityChecker
import complexityui.toFieldLevel
import complexityui.toFieldStatus
import app.dates.ContentFilter
import app.feedback.ErrorReporter
import app.eventbus.EventRouter
import form.FieldUiState
import fieldstatus.FieldStatus
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import login.LoginManager
import me.MeRepository
import app.onboarding.OnboardingRepository
import password.PasswordPolicy
import passwordchange.PasswordChangeUseCase
import features.googlecredentials.GoogleCredentialsViewModel
import app.flow9.SelectionOption
import app.flow9.ViewTag
import strings.StringProvider
import textfield.TextFieldState
import app.swipe.textFlow
import tracking.ForgotPasswordCompletedEvent
import app.tracking.LoginMethodAddEvent
import app.tracking.LoginSuccessTrackingEvent
import app.tracking.EventDispatcher
import app.feed.actions.ScreenFocusEvent
import architecture.BaseViewModel

class ForgotPasswordViewModel(
    private val navigationArgs: CodeVerificationArgument,
    private val authHolder: GoogleCredentialsViewModel,
    private val navigationHandler: OnboardingRepository,
    private val loginManager: LoginManager,
    private val analytics: ContentFilter,
    private val passwordPolicy: PasswordPolicy,
    private val loginAnalytics: LoginAnalytics,
    private val passwordChangeUseCase: PasswordChangeUseCase,
    private val meRepository: MeRepository,
    private val passwordComplexityChecker: PasswordComplexityChecker,
    private val stringProvider: StringProvider,
    private val globalEventManager: EventDispatcher,
    private val errorReporter: ErrorReporter,
    private val eventTracker: EventRouter,
    private val defaultDispatcher: CoroutineDispatcher)
    : BaseViewModel() {

    /**
     * Loading flag, true only while changePassword runs, and it keeps the next button disabled
     * meanwhile. These holders sit above uiState because its initializer reads them while the
     * object is built, and they would still be null if declared below it.
     */
    private val _state = MutableStateFlow(false)
    /**
     * Message for the confirm field, set only when no account is found; createContentUiState shows
     * it in place of the mismatch text.
     */
    private val errorState = MutableStateFlow<String?>(null)
    private val newPasswordFieldState = TextFieldState(null, 3)
    private val confirmPasswordFieldState = TextFieldState(null, 3)
    /**
     * Built once at construction from four derived values plus the loading flag and the error
     * message, which line up with createContentUiState's six parameters; the ContentUiState given
     * here is what the screen sees before any input. The mismatch flag needs a non-empty confirm
     * field, so new "abc1" with confirm "abc" shows an error after 300 ms of quiet typing, while
     * an empty confirm never does. The next button needs not loading, a valid new password and
     * exactly equal texts.
     */
    val uiState: StateFlow<ContentUiState> = buildSixFlowArray(
            flows.combine(
                // Maximum length of the new password.
                flow { emit(100) },
                newPasswordTextFlow()
                    .map { passwordComplexityChecker.getSummary(it) }
                    .distinctUntilChanged(),
                combine(
                    newPasswordTextFlow(),
                    confirmPasswordFieldState.textFlow().debounce(300.milliseconds)
                ) { newPassword, confirmPassword ->
                    confirmPassword.isNotEmpty() && newPassword.toString() != confirmPassword.toString()
                }
                    .distinctUntilChanged(),
                combine(
                    _state,
                    newPasswordTextFlow()
                        .map { passwordComplexityChecker.isValid(it) }
                        .distinctUntilChanged(),
                    combine(
                        newPasswordTextFlow(),
                        confirmPasswordFieldState.textFlow().debounce(300.milliseconds)
                    ) { newPassword, confirmPassword ->
                        newPassword.toString() == confirmPassword.toString()
                    }
                        .distinctUntilChanged()
                ) { loading, isNewPasswordValid, arePasswordsMatching ->
                    !loading && isNewPasswordValid && arePasswordsMatching
                }
                    .distinctUntilChanged()
            ),
            _state,
            errorState,
            ::createContentUiState,
            ContentUiState(
                false,
                FieldUiState(),
                0,
                PasswordComplexityConfig(),
                FieldUiState(),
                false),
            viewModelScope + defaultDispatcher)

    /**
     * Screen identity handed out by createState2.
     */
    private val screenTag = ViewTag("29", "Forgot Password", null)

    /**
     * Maps the derived values to what the screen renders. With no complexity summary, the
     * new-password field has no status, level 1 and a default rule set. The confirm field turns
     * Invalid at level 4 when the passwords differ or an error message is set. For example, a
     * mismatch together with a no-account error shows the no-account text, not the mismatch text.
     */
    private fun createContentUiState(
        newPasswordMaxLength: Int,
        complexitySummary: PasswordComplexitySummary?,
        showConfirmPasswordError: Boolean,
        isNextButtonEnabled: Boolean,
        isLoading: Boolean,
        errorMessage: String?
    ): ContentUiState {
        val newPasswordStatus = complexitySummary?.strength?.let { toFieldStatus(it) } ?: FieldStatus.None
        val newPasswordLevel = complexitySummary?.strength?.let { toFieldLevel(it) } ?: 1
        val newPasswordFieldUiState = FieldUiState(newPasswordStatus, newPasswordLevel)
        val complexityConfig = if (complexitySummary != null) {
            PasswordComplexityConfig(
                complexitySummary.hasMinLength,
                complexitySummary.hasUppercase,
                complexitySummary.hasLowercase,
                complexitySummary.hasDigit,
                complexitySummary.hasSpecialCharacter
            )
        } else {
            PasswordComplexityConfig()
        }
        val hasConfirmPasswordError = showConfirmPasswordError || errorMessage != null
        val confirmPasswordStatus = if (hasConfirmPasswordError) FieldStatus.Invalid else FieldStatus.None
        val confirmPasswordLevel = if (hasConfirmPasswordError) 4 else 1
        val confirmPasswordError = errorMessage
            ?: if (showConfirmPasswordError) {
                stringProvider.getString(R.string.log_in_confirm_password_error)
            } else {
                null
            }
        return ContentUiState(
            isLoading,
            newPasswordFieldUiState,
            newPasswordMaxLength,
            complexityConfig,
            FieldUiState(confirmPasswordStatus, confirmPasswordLevel, confirmPasswordError),
            isNextButtonEnabled)
    }

    /**
     * Returns true when storing the address completes and false when it throws anything, so no
     * exception leaves this method.
     */
    private suspend fun requestPasswordReset(mail: String): Boolean {
        with(loginAnalytics) {
            return try {
                storeString(mail)
                true
            } catch (exception: Throwable) {
                false
            }
        }
    }

    /**
     * Runs the whole reset in order: change, refresh, login, tracking and navigation. The outer
     * finally clears the loading flag on every path, including failures caught below.
     */
    private suspend fun changePassword() {
        _state.value = true
        errorState.value = null

        try {
            try {
                // Read once before the change, and the same value is passed to the use case and
                // decides whether the login-method event is tracked.
                val account = authHolder.tokenState.value
                val newPassword = newPasswordFieldState.value.text.toString()
                withContext(passwordChangeUseCase.dispatcher) {
                    passwordChangeUseCase.changePassword(
                        navigationArgs.phoneNumber,
                        navigationArgs.countryCode,
                        navigationArgs.verificationId,
                        navigationArgs.code,
                        navigationArgs.email,
                        newPassword,
                        account
                    )
                }

                // The refresh completes before login is recorded and onboarding restarts.
                withContext(meRepository.dispatcher) {
                    meRepository.refreshMe()
                }

                loginManager.onLoggedIn(AuthenticationMethod.LOGIN)
                globalEventManager.onEventSent(LoginSuccessTrackingEvent(3), false)
                if (account != null) {
                    globalEventManager.onEventSent(LoginMethodAddEvent(1, 4), false)
                }
                globalEventManager.onEventSent(ForgotPasswordCompletedEvent, false)

                analytics.update(2)
                navigationHandler.start()

            } catch (exception: NoAccountException) {
                // The message appears under the confirm field and the user stays on this screen.
                errorState.value = stringProvider.getString(R.string.error_no_account)
            } catch (exception2: Throwable) {
                if (exception2 is CancellationException) throw exception2
                // A code failure is published on the event bus for the code screen, and the user
                // is sent back to it. Every other failure is only reported, so the screen stays as
                // it is with no message.
                if (exception2 is SubmitCodeException) {
                    eventTracker.dispatch("phone_verification_code:error", PhoneVerificationCodeErrorResult(exception2))
                    navigationHandler.navigateBack(null)
                } else {
                    errorReporter.handleError(exception2, "Change password error")
                }
            }
        } finally {
            _state.value = false
        }
    }

    /**
     * Only a ForgotPasswordEvent starts a change, and every other focus event is ignored. Each
     * such event launches its own changePassword in viewModelScope.
     */
    override fun onFocusEvent(event: ScreenFocusEvent) {
        if (event !is ForgotPasswordEvent) {
            return
        }
        // A change still running drops the event.
        if (_state.value) return
        viewModelScope.launch {
            changePassword()
        }
    }

    /**
     * Every call builds a fresh debounced flow over the same field, so each use in uiState waits
     * out its own 300 ms of quiet typing.
     */
    fun newPasswordTextFlow() = newPasswordFieldState.textFlow().debounce(300.milliseconds)

    override fun createState(): SelectionOption = screenTag
}
