/*
 * Holds the reset-password form state and submits the new password. uiState combines the text
 * field's derived text, a one-shot password max length and the changeInProgress flag, and rebuilds
 * ContentUiState through createContentUiState on every change. A PhotoList focus event launches
 * resetPassword. While resetPassword runs, changeInProgress is true, so uiState reports
 * isChangeInProgress and blocks submission until the request finishes.
 */
package co.dortavio.features.resetpassword.main.presentation.form

import androidx.lifecycle.viewModelScope
import co.dortavio.features.multiphotopicker.main.presentation.crop.DismissEvent
import passwordcomplexity.PasswordComplexityConfig
import prompt.PromptType
import app.dates.ContentFilter
import app.dispatch20.ActionDispatcher
import app.feed.actions.ScreenFocusEvent
import input.TextFieldState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.media3.MediaSessionHolder
import app.nav.popup.PopUpRepository
import app.flow9.SelectionOption
import app.flow9.UntrackedSelection
import app.core2.PagedStateHolder
import app.cache.SecurityCheckCoroutine
import swipe.rememberDerivedState
import logging.ErrorLogger
import app.textfield.ValidationState
import tracking.SessionStatus
import app.tracking.EventDispatcher
import app.ui.compose7.ValidityUtils
import architecture.BaseViewModel

public class ResetPasswordFormViewModel(
    private val passwordResetRepository: MediaSessionHolder,
    private val navigator: PopUpRepository,
    private val analytics: PagedStateHolder,
    private val passwordValidator: PagedStateHolder,
    private val dispatchers: ActionDispatcher,
    private val resourceProvider: ContentFilter,
    private val logger: ErrorLogger,
    private val sessionManager: EventDispatcher
) : BaseViewModel() {
    /**
     * Shared between resetPassword, which writes it, and uiState, which reads it. It is true only
     * while a reset request is running.
     */
    private val changeInProgress = MutableStateFlow(false)
    private val passwordForm = TextFieldState()
    /**
     * combine emits nothing until all three sources have emitted once, so the seed state below
     * shows until the max length arrives. The seed has no length limit, progression 1 and
     * submission disabled.
     */
    val uiState = combine(
        passwordForm.rememberDerivedState(),
        flow { emit(resourceProvider.passwordMaxLength()) },
        changeInProgress,
        ::createContentUiState
    ).stateInScope(
        ContentUiState(
            passwordMaxLength = Integer.MAX_VALUE,
            passwordValidation = ValidationState.None,
            passwordProgression = 1,
            passwordComplexityConfig = PasswordComplexityConfig(),
            canSubmit = false,
            isChangeInProgress = false
        )
    )

    val errorHandler = logger.errors

    private suspend fun createContentUiState(
        password: CharSequence,
        passwordMaxLength: Int,
        isChangeInProgress: Boolean
    ): ContentUiState {
        // An empty or whitespace-only password counts as absent. The complexity check is then
        // skipped and the state falls back to ValidationState.None, progression 1 and a default
        // PasswordComplexityConfig.
        val nonBlankPassword: CharSequence? = if (password.isBlank()) null else password

        val passwordComplexitySummary = nonBlankPassword
            ?.let {
                // The complexity summary is computed on dispatchers.target instead of the
                // collecting coroutine's context.
                withContext(dispatchers.target) {
                    SecurityCheckCoroutine(
                        password = it.toString()
                    ).invoke()
                }
            }

        // Submission is only allowed once the validator accepts the password
        val hasPasswordError = runCatching {
            // The validator's return value is ignored; only whether it throws decides
            // hasPasswordError.
            passwordValidator.storeString(password.toString())
        }.onFailure {
            // Cancellation is rethrown so that a cancelled recomputation is not reported as a
            // validation error.
            if (it is CancellationException) throw it
        }.isFailure

        // For example, a password the validator accepts while no request runs gives canSubmit
        // true. The same password during a request gives false.
        return ContentUiState(
            passwordMaxLength = passwordMaxLength,
            passwordValidation = passwordComplexitySummary
                ?.level
                ?.let(ValidityUtils::toValidity)
                ?: ValidationState.None,
            passwordProgression = passwordComplexitySummary
                ?.level
                ?.let(ValidityUtils::getStatusCode) ?: 1,
            passwordComplexityConfig = passwordComplexitySummary?.let { level ->
                PasswordComplexityConfig(
                    hasPasswordMinCharacter = level.hasLength,
                    hasPasswordLowerCase = level.hasLowerCase,
                    hasPasswordUpperCase = level.hasUpperCase,
                    hasPasswordNumber = level.hasNumber,
                    hasPasswordSpecialCharacter = level.hasSpecialCharacter
                )
            } ?: PasswordComplexityConfig(),
            isChangeInProgress = isChangeInProgress,
            canSubmit = !isChangeInProgress && !hasPasswordError
        )
    }

    override fun createState(): SelectionOption = UntrackedSelection.INSTANCE

    /**
     * Only PhotoList events start a reset; every other focus event is ignored. Each matching event
     * launches its own coroutine in viewModelScope.
     */
    override fun onFocusEvent(event: ScreenFocusEvent) {
        when (event) {
            is PhotoList -> viewModelScope.launch {
                resetPassword()
            }

            else -> Unit
        }
    }

    private suspend fun resetPassword() {
        // Set before the request so uiState disables submission for its whole duration.
        changeInProgress.value = true
        runCatching {
            passwordResetRepository.resetRequest(
                password = passwordForm.value.text.toString()
            )
            // The session event, analytics tracking and navigation run only after resetRequest
            // returns without throwing. Any failure skips the remaining steps.
            sessionManager.onEventSent(SessionStatus, false)
            analytics.track(PromptType.UPDATE_PASSWORD)
            navigator.popBackStack(DismissEvent(26))
        }.onFailure {
            if (it is CancellationException) throw it
            // Failures other than cancellation are logged and swallowed, so the form stays open.
            logger.log(it, "error while resetting password", null)
        }
        // Cleared after success or a logged failure, which lets uiState re-enable submission.
        changeInProgress.value = false
    }
}
