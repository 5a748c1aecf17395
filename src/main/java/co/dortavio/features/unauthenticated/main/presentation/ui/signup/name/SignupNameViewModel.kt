/*
 * Validates the signup first name as the user types and writes a passing name into the shared
 * signup data. Every check runs through validateName, which records progress and outcome in
 * uiState, and state maps that into the screen's SignupNameUiState. The init block checks any name
 * already stored, and each NameChanged replaces the pending validation job.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.signup.name

import analytics.ActivityComponent
import analytics.NameGuidelinesViolation
import androidx.lifecycle.viewModelScope
import app.onboarding.validation.NameValidationCoroutine
import app.flow9.SelectionOption
import chooser.DefaultChooserState
import co.dortavio.features.fieldvalidation.domain.error.FieldValidationException
import co.dortavio.features.unauthenticated.main.domain.exception.NameGuidelinesComplianceViolationException
import co.dortavio.features.unauthenticated.main.presentation.ui.main.UnauthenticatedViewModel
import form.NameField
import form.NameInputState
import input.NameInput
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mvi.BaseViewModel
import mvi.Input
import mvi.State
import mvi.ViewEvent
import app.resources.AndroidResources
import strings.StringProvider
import signupname.NameChanged
import signupname.NameValidationFailed
import signupname.SignupNameUiState
import validation.ValidationState

class SignupNameViewModel(
    private val unauthenticatedViewModel: UnauthenticatedViewModel,
    private val nameChecker: NameValidationCoroutine,
    private val analyticsTracker: ActivityComponent,
    private val resourceProvider: StringProvider,
    defaultDispatcher: CoroutineDispatcher
) : BaseViewModel<Input, State>() {
    /**
     * Holds the field and an isValidating flag, and only validateName writes to it.
     */
    private val uiState = MutableStateFlow(NameInputState())

    private var validationJob: Job? = null

    /**
     * isLoading reads the shared submitting flag only when uiState emits, so a change to that flag
     * alone produces no new state. The given default is shown until the first emission.
     */
    val state: StateFlow<SignupNameUiState> = toStateFlow(
        uiState.map { uiState ->
            SignupNameUiState(
                nameField = uiState.field,
                isLoading = uiState.isValidating || unauthenticatedViewModel.state.value.isSubmittingSignupData
            )
        }.distinctUntilChanged(),
        SignupNameUiState(nameField = NameField(), isLoading = false)
    )

    override val initialState: SelectionOption
        get() = DefaultChooserState

    private val nameInput = NameInput(unauthenticatedViewModel.signupData.name.orEmpty())

    /**
     * Must stay below nameInput, because property initializers and init blocks run in declaration
     * order.
     */
    init {
        viewModelScope.launch(defaultDispatcher) {
            validateName(nameInput.text)
        }
    }

    private suspend fun validateName(name: String) {
        // Blank input such as "" or "  " resets the field without calling the checker and leaves
        // the signup data unchanged.
        if (name.isBlank()) {
            uiState.value = NameInputState()
            return
        }

        // isValidating turns on at once, but the field's own loading flag stays off during the
        // wait.
        uiState.update { NameInputState(it.field.copy(isLoading = false), true) }

        // A NameChanged arriving within this window cancels the job here. For example, typing "A",
        // "An", "Ann" with each under 300 ms apart checks only "Ann".
        delay(300.toDuration(DurationUnit.MILLISECONDS))

        uiState.update { NameInputState(it.field.copy(isLoading = true), it.isValidating) }

        try {
            // Throws for an invalid name, so the signup data is updated only when this returns
            // normally.
            nameChecker.validateFirstName(name)
            unauthenticatedViewModel.updateSignupData { it.copy(name = name) }

            uiState.update {
                NameInputState(
                    it.field.copy(validationState = ValidationState.Valid, error = null),
                    it.isValidating
                )
            }
        } catch (e: FieldValidationException) {
            uiState.update {
                // Casts to AndroidResources to get a Context, and any other StringProvider makes
                // this throw.
                val context = (resourceProvider as AndroidResources).context
                NameInputState(
                    it.field.copy(
                        validationState = ValidationState.Invalid,
                        error = when (e.errorCode) {
                            1 -> context.getText(2132084429)
                            2 -> context.getText(2132084428)
                            else -> null
                        }
                    ),
                    it.isValidating
                )
            }
        } catch (e: NameGuidelinesComplianceViolationException) {
            analyticsTracker.track(NameGuidelinesViolation)
            uiState.update {
                NameInputState(
                    it.field.copy(
                        validationState = ValidationState.Invalid,
                        error = (resourceProvider as AndroidResources).context.getText(2132085100)
                    ),
                    it.isValidating
                )
            }
        } catch (e: Throwable) {
            // Rethrowing skips the update at the end, so a newer job started by NameChanged owns
            // the state.
            if (e is CancellationException) throw e
            // Unexpected failures reset the field's validation state and go to the fragment as an
            // effect for reporting.
            emitEffect(NameValidationFailed(e))
            uiState.update { NameInputState(it.field.copy(validationState = NameField().validationState, error = null), it.isValidating) }
        }
        // Runs after every outcome except blank input and cancellation, and clears both loading
        // flags.
        uiState.update { NameInputState(it.field.copy(isLoading = false), false) }
    }

    override fun onViewEvent(event: ViewEvent) {
        when (event) {
            is NameChanged -> {
                // Cancelling makes the old job's delay or check throw CancellationException, so
                // its final update never runs.
                validationJob?.cancel()
                validationJob = viewModelScope.launch {
                    validateName(event.name)
                }
            }
        }
    }
}
