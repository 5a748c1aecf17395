/*
 * Checks a signup first name while the user types and exposes the result to the name screen. Text
 * changes from nameState are collected with collectLatest, so each edit cancels the validation
 * still running. A SignupNameProcessingEvents view event starts a validation in its own job, and
 * the next edit or event cancels that job. validateName moves a private FieldState through
 * loading, valid and invalid states. It also writes a valid name into the shared user state, and
 * uiStateFlow derives the screen state from it.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.name

import app.coroutine2.ViewIdentifier
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import co.dortavio.features.fieldvalidation.domain.error.FieldValidationException
import co.dortavio.features.onboarding.main.domain.exception.NameGuidelinesComplianceViolationException
import co.dortavio.yellowapp.R
import telephony.CountryCodeResolver
import app.feedback.ErrorReporter
import screen.metrics.ScreenEnterEvent
import app.textfield.ValidationState
import features.googlecredentials.GoogleCredentialsViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.field.FieldState
import app.field.FieldUiState
import onboarding.flow.OnboardingNavigator
import app.resources.AndroidResources
import app.resources.ResourceProvider
import bindings.BaseScreenViewModel
import androidx.compose.foundation.text.input.TextFieldState
import app.tracking2.LiveSessionListener
import tracking.StartIntention
import app.onboarding.validation.NameValidationCoroutine
import java.util.Locale
import kotlin.time.Duration.Companion.milliseconds

class SignupNameViewModel(
    private val googleCredentialsViewModel: GoogleCredentialsViewModel,
    private val navigator: OnboardingNavigator,
    private val nameFieldValidationService: NameValidationCoroutine,
    private val liveSessionListener: LiveSessionListener,
    private val resourceProvider: ResourceProvider,
    private val countryCodeResolver: CountryCodeResolver,
    private val errorReporter: ErrorReporter,
    dispatcher: CoroutineDispatcher
) : BaseScreenViewModel() {

    /**
     * Every step of validateName replaces this value with a new FieldState, which holds the field
     * UI state and the isValidating flag.
     */
    private val stateFlow: MutableStateFlow<FieldState> = MutableStateFlow(value = FieldState())

    /**
     * The collector on dispatcher cancels this job, and onViewEvent replaces it from
     * viewModelScope's own context.
     */
    @Volatile
    private var eventValidationJob: Job? = null

    /**
     * Next is enabled only when no validation is running and the last result is Valid. During the
     * 300 ms delay, isValidating is true, so Next stays disabled even if the previous name was
     * valid.
     */
    val uiStateFlow: StateFlow<ContentUiState> = toReadOnly(
        stateFlow.map { state ->
            ContentUiState(
                nameFieldUiState = state.fieldUiState,
                isNextButtonEnabled = !state.isValidating && state.fieldUiState.validationState == ValidationState.Valid
            )
        }.distinctUntilChanged(),
        initialValue = ContentUiState(FieldUiState(), false)
    )

    /**
     * Prefilled with the stored name. snapshotFlow emits this first value, so a prefilled name is
     * validated right away.
     */
    val nameState = TextFieldState(googleCredentialsViewModel.getState().name.orEmpty())

    init {
        viewModelScope.launch(dispatcher) {
            snapshotFlow { nameState.text.toString() }.collectLatest {
                // The event job is also cancelled, so an older event cannot overwrite the result
                // for the newest text.
                eventValidationJob?.cancel()
                validateName(it)
            }
        }
    }

    override fun createState() = ViewIdentifier("31", "Signup Name", null)

    private suspend fun validateName(name: String) {
        // A blank name resets the field to its defaults and clears isValidating, without touching
        // the stored name.
        if (name.isBlank()) {
            stateFlow.value = FieldState()
            return
        }
        // Setting isValidating before the delay disables Next at once, while the spinner stays
        // hidden.
        stateFlow.update { state -> FieldState(state.fieldUiState.copy(isLoading = false), true) }
        // The loading indicator is only shown once this delay has passed.
        delay(300.milliseconds)
        stateFlow.update { state -> FieldState(state.fieldUiState.copy(isLoading = true), state.isValidating) }
        try {
            nameFieldValidationService.validateFirstName(name)
            // Only a name that passes validation is copied into the shared user state.
            googleCredentialsViewModel.userStateFlow.update { it.copy(name = name) }
            stateFlow.update { state ->
                FieldState(state.fieldUiState.copy(validationState = ValidationState.Valid, error = null), state.isValidating)
            }
        } catch (exception: FieldValidationException) {
            // Error code 1 shows the length message and 2 shows the emoticons message. Any other
            // code marks the field Invalid with no message.
            stateFlow.update { state ->
                val error = when (exception.errorCode) {
                    // Reading a string here requires resourceProvider to be an
                    // AndroidResources.
                    1 -> (resourceProvider as AndroidResources).context.getText(R.string.onboardingv2_basic_info_first_name_error_length)
                    2 -> (resourceProvider as AndroidResources).context.getText(R.string.onboardingv2_basic_info_first_name_error_emoticons)
                    else -> null
                }
                FieldState(state.fieldUiState.copy(validationState = ValidationState.Invalid, error = error), state.isValidating)
            }
        } catch (_: NameGuidelinesComplianceViolationException) {
            // A guidelines violation is tracked and then shown with its own inline message.
            liveSessionListener.track(StartIntention.BROADCAST_NAME_INAPPROPRIATE, false)
            stateFlow.update { state ->
                FieldState(
                    state.fieldUiState.copy(
                        validationState = ValidationState.Invalid,
                        error = (resourceProvider as AndroidResources).context.getText(R.string.sign_up_name_inline_error_message_v2)
                    ),
                    state.isValidating
                )
            }
        } catch (exception: CancellationException) {
            // Rethrown so that a newer edit or event stops this run instead of having it reported
            // as an error. The final update below is then skipped.
            throw exception
        } catch (exception: Throwable) {
            // Other failures are reported, and the field returns to its initial validation state.
            errorReporter.handleError(exception, "error while validating name")
            stateFlow.update { state ->
                FieldState(state.fieldUiState.copy(validationState = FieldUiState().validationState, error = null), state.isValidating)
            }
        }
        // Runs after every outcome except cancellation. It hides the spinner and clears
        // isValidating, which lets a Valid result enable Next.
        stateFlow.update { state -> FieldState(state.fieldUiState.copy(isLoading = false), false) }
    }

    override fun trackingProperties(): Map<String, String> {
        // The resolved country code is uppercased. If none is resolved, the device locale's
        // country is used instead.
        val countryCode = countryCodeResolver.getCountryCode()?.uppercase(Locale.ROOT) ?: Locale.getDefault().country
        return mapOf("country_code" to countryCode)
    }

    override fun onViewEvent(event: ScreenEnterEvent) {
        when (event) {
            is SignupNameProcessingEvents -> {
                eventValidationJob?.cancel()
                // Unlike text validation, this runs in viewModelScope's default context rather
                // than on dispatcher.
                eventValidationJob = viewModelScope.launch {
                    validateName(event.name)
                }
            }
            else -> Unit
        }
    }
}
