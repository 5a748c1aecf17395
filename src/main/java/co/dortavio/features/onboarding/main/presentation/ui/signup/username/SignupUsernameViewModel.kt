/*
 * Validates the signup username as the user types and builds the screen state from the result. An
 * init coroutine collects the text field and runs validateUsername for each value. That method
 * moves usernameFieldState through validating, loading and a final Valid or Invalid state, saves
 * accepted names into the signup data, and puts the server's suggestion into usernameFieldText
 * when a name is taken. uiState combines the country code, that suggestion and the field state,
 * and UsernameContract focus events go to the onboarding repository.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.username

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.URLSpan
import androidx.lifecycle.viewModelScope
import co.dortavio.core.exception.UsernameMalformattedException
import co.dortavio.core.exception.UsernameNotAllowedException
import co.dortavio.features.fieldvalidation.domain.error.FieldValidationException
import co.dortavio.features.onboarding.main.domain.exception.UsernameAlreadyExistsException
import form.FieldState
import form.FieldUiState
import co.dortavio.yellowapp.R
import app.feed.actions.ScreenFocusEvent
import app.onboarding.validation.NameValidationCoroutine
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.snapshotFlow
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineDispatcher
import app.feedback.ErrorReporter
import app.onboarding.OnboardingRepository
import features.googlecredentials.GoogleCredentialsViewModel
import app.flow9.SelectionOption
import app.flow9.ViewTag
import strings.StringProvider
import app.textfield.ValidationState
import app.tracking.EventDispatcher
import tracking.UsernameTakenEvent
import architecture.BaseViewModel

class SignupUsernameViewModel(
    val signupRepository: GoogleCredentialsViewModel,
    val signupState: OnboardingRepository,
    val usernameChecker: NameValidationCoroutine,
    val tracker: EventDispatcher,
    val stringProvider: StringProvider,
    val errorLogger: ErrorReporter,
    dispatcherHolder: CoroutineDispatcher
) : BaseViewModel() {

    private val selectedCountryCode = MutableStateFlow(signupRepository.getState().countryCode)
    /**
     * Null until a taken-name error sets it to the suggested username.
     */
    val usernameFieldText = MutableStateFlow<String?>(null)
    val usernameFieldState = MutableStateFlow(FieldState())

    val uiState: StateFlow<ContentUiState> = combine(
        selectedCountryCode,
        usernameFieldText,
        usernameFieldState,
        ::createContentState
    ).viewModelStateIn(
        ContentUiState(
            selectedCountryCode = null,
            usernameFieldUiState = FieldUiState(),
            usernameSuggestion = null,
            isNextButtonEnabled = false
        )
    )

    /**
     * Prefilled from the saved signup username, or empty when none is stored.
     */
    val textInput = TextFieldState(signupRepository.getState().username.orEmpty())

    init {
        // Runs on the injected dispatcher. collect handles values one at a time, so each
        // validation, including its delay, finishes before the next text value is processed.
        viewModelScope.launch(dispatcherHolder) {
            snapshotFlow { textInput.text.toString() }.collect(::validateUsername)
        }
    }

    override fun createState(): SelectionOption = ViewTag("75", "Username", null)

    override fun onFocusEvent(event: ScreenFocusEvent) {
        when (event) {
            is UsernameContract -> viewModelScope.launch { signupState.onEvent(event) }
        }
    }

    suspend fun validateUsername(username: String) {
        // Blank input resets the field to a default FieldState and returns before any check is
        // submitted.
        if (username.isBlank()) {
            usernameFieldState.value = FieldState()
            return
        }

        // Sets isValidating before the wait, which keeps Next disabled in createContentState while
        // the check is pending.
        usernameFieldState.updateAndGet { it.copy(uiState = it.uiState.copy(isLoading = false), isValidating = true) }

        // Waits 300 ms before showing the loading indicator and submitting the name.
        delay(300.milliseconds)

        usernameFieldState.updateAndGet { it.copy(uiState = it.uiState.copy(isLoading = true)) }
        try {
            // If this call throws, the name is not saved and one of the catches below handles the
            // error. On success the name is stored in the signup data and the field is marked
            // Valid with no message.
            usernameChecker.validateUsername(username)
            signupRepository.uiState.update { it.copy(username = username) }
            usernameFieldState.updateAndGet {
                it.copy(uiState = it.uiState.copy(validation = ValidationState.Valid, message = null))
            }
        } catch (e: FieldValidationException) {
            // Codes 6 and 7 select the too-short and too-long messages, and any other code falls
            // back to the generic format message.
            val messageId = when (e.errorCode) {
                6 -> R.string.onboardingv2_credentials_username_error_too_short
                7 -> R.string.onboardingv2_credentials_username_error_too_long
                else -> R.string.onboardingv2_credentials_username_error_format
            }
            usernameFieldState.updateAndGet {
                it.copy(
                    uiState = it.uiState.copy(
                        validation = ValidationState.Invalid,
                        message = stringProvider.getText(resId = messageId)
                    )
                )
            }
        } catch (e: UsernameMalformattedException) {
            // Malformatted and not-allowed names both show the same forbidden message.
            usernameFieldState.updateAndGet {
                it.copy(
                    uiState = it.uiState.copy(
                        validation = ValidationState.Invalid,
                        message = stringProvider.getText(resId = R.string.onboardingv2_credentials_username_error_forbidden)
                    )
                )
            }
        } catch (e: UsernameNotAllowedException) {
            usernameFieldState.updateAndGet {
                it.copy(
                    uiState = it.uiState.copy(
                        validation = ValidationState.Invalid,
                        message = stringProvider.getText(resId = R.string.onboardingv2_credentials_username_error_forbidden)
                    )
                )
            }
        } catch (e: UsernameAlreadyExistsException) {
            // Sends UsernameTakenEvent with false, then copies the server's suggestion into
            // usernameFieldText so that uiState exposes it.
            tracker.onEventSent(UsernameTakenEvent, false)
            val suggestion = e.suggestion
            usernameFieldText.value = suggestion
            usernameFieldState.updateAndGet {
                // Builds the message as the taken-name text, a space, and then the suggestion
                // covered by a URLSpan whose URL is "suggestion".
                val postfix = SpannableStringBuilder().run {
                    append(stringProvider.getString(resId = R.string.sign_up_username_taken_error)).append(" ")
                    append(suggestion, URLSpan("suggestion"), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                it.copy(
                    uiState = it.uiState.copy(
                        validation = ValidationState.Invalid,
                        message = SpannedString(postfix)
                    )
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any other failure is only reported. The field keeps its previous validation and
            // message, and only the flags below are reset.
            errorLogger.handleError(e, "error while validating username")
        }

        // Runs after every non-blank outcome and clears loading and validating, so Next can be
        // enabled again when the result is Valid.
        usernameFieldState.updateAndGet { it.copy(uiState = it.uiState.copy(isLoading = false), isValidating = false) }
    }

    private fun createContentState(
        countryCode: String?,
        usernameText: String?,
        fieldState: FieldState
    ): ContentUiState {
        // Next needs both a finished check and a Valid result. For example, a field still Valid
        // from an earlier check but validating during the 300 ms wait gives false.
        return ContentUiState(
            selectedCountryCode = countryCode,
            usernameFieldUiState = fieldState.uiState,
            usernameSuggestion = usernameText,
            isNextButtonEnabled = fieldState.isValidating.not() && fieldState.uiState.validation == ValidationState.Valid
        )
    }
}
