/*
 * Drives the signup birthdate step. The date input's state stream is collected into a local
 * BirthdateForm, which the UI sees as a view state, and each valid date is also copied into the
 * signup form held by the shared UnauthenticatedViewModel. On BirthdateSubmit the current date
 * goes to BirthdateRepository. Its boolean result picks a tracking event and a BirthdateAccepted
 * or BirthdateRejected state for the fragment to navigate on. The shared view model reaches this
 * class only through the assisted Factory.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.signup.birthdate

import androidx.lifecycle.viewModelScope
import birthdate.BirthdateAccepted
import birthdate.BirthdateAction
import birthdate.BirthdateRejected
import birthdate.BirthdateSubmit
import birthdate.BirthdateViewState
import co.dortavio.features.unauthenticated.main.presentation.ui.main.UnauthenticatedViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import dateinput.DateInputState
import dateinput.EmptyDateInput
import dateinput.IncompleteDateInput
import dateinput.InvalidDateInput
import dateinput.LabelFill
import dateinput.ValidDateInput
import dateinput.Validation
import form.BirthdateForm
import form.FormField
import inputfield.DateInputField
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import mvi.BaseViewModel
import mvi.ViewEvent
import repository.BirthdateRepository
import screen.ChooserState
import app.flow9.ViewTag
import text.TextProvider
import tracking.ActivityComponent
import tracking.BirthdateAcceptedEvent
import tracking.BirthdateRejectedEvent

@HiltViewModel(assistedFactory = SignupBirthdateViewModel.Factory::class)
class SignupBirthdateViewModel @AssistedInject constructor(
    @Assisted val unauthenticatedViewModel: UnauthenticatedViewModel,
    val birthdateRepository: BirthdateRepository,
    private val events: ActivityComponent,
    private val resources: TextProvider,
    dispatcher: CoroutineDispatcher,
) : BaseViewModel() {

    /**
     * Only applyInputState writes this, replacing it with a whole new BirthdateForm for every
     * input state.
     */
    private val formStateFlow = MutableStateFlow(BirthdateForm())

    /**
     * Emits the initial empty, not-valid view state until the form flow produces a value.
     * distinctUntilChanged drops a view state equal to the previous one, so repeated identical
     * input states cause no extra UI update.
     */
    val state = asState(
        formStateFlow
            .map { form -> BirthdateViewState(form.field, form.isValid()) }
            .distinctUntilChanged(),
        BirthdateViewState(FormField(), false),
    )

    /** The birthdate input, bound to the birthdate of the signup form. */
    val birthdateField = DateInputField(unauthenticatedViewModel.signupForm().birthdate)

    /**
     * This block must stay below birthdateField, because Kotlin runs initializers in declaration
     * order and the collector reads that property. Collection runs on the injected dispatcher for
     * as long as viewModelScope lives.
     */
    init {
        viewModelScope.launch(dispatcher) {
            birthdateField.states.collect { applyInputState(it) }
        }
    }

    override val initialState: ChooserState
        get() = ViewTag("32", "Birthdate", null)

    /**
     * Only BirthdateAction events are handled; any other ViewEvent is ignored.
     */
    override fun onViewEvent(action: ViewEvent) {
        when (action) {
            is BirthdateAction -> handleAction(action)
            else -> Unit
        }
    }

    /**
     * Each action runs in its own viewModelScope coroutine, so the suspending submit does not
     * block the caller.
     */
    private fun onViewEvent(action: BirthdateAction) = viewModelScope.launch {
        when (action) {
            is BirthdateSubmit -> submitBirthdate()
        }
    }

    private suspend fun submitBirthdate() {
        // Get final form state
        val formState = formStateFlow.value
        // An invalid form returns without submitting or publishing anything, so the screen stays
        // where it is.
        if (!formState.isValid()) return
        // Get latest input and filter out other inputs
        val inputState = birthdateField.currentState()
        // Only a ValidDateInput carries a date, so any other current input state also returns
        // silently, even when the form check passed.
        val birthdate = (inputState as? ValidDateInput)?.date ?: return
        // Submit
        val success = birthdateRepository.submit(birthdate = birthdate)
        // Handle result
        when {
            // In both branches the tracking event is sent before the state is published.
            success -> {
                events.send(BirthdateAcceptedEvent)
                publish(BirthdateAccepted)
            }
            else -> {
                events.send(BirthdateRejectedEvent)
                publish(BirthdateRejected)
            }
        }
    }

    /**
     * Maps each input state to the field's label fill, validation and error text. For example,
     * IncompleteDateInput gives LabelFill.Full, Validation.Invalid and no message.
     * InvalidDateInput gives the same plus a message from TextProvider. Empty or null input gives
     * LabelFill.Zero, Validation.None and no message.
     */
    private suspend fun applyInputState(inputState: DateInputState?) {
        // Define some vars we use to build final form objects
        val labelFloated = when (inputState) {
            is InvalidDateInput, is IncompleteDateInput, is ValidDateInput -> LabelFill.Full
            is EmptyDateInput, null -> LabelFill.Zero
        }
        val fieldState = when (inputState) {
            is ValidDateInput -> Validation.Valid
            is InvalidDateInput, is IncompleteDateInput -> Validation.Invalid
            is EmptyDateInput, null -> Validation.None
        }
        val errorMessage = when (inputState) {
            is InvalidDateInput -> resources.getText(2132085048)
            is EmptyDateInput, is IncompleteDateInput, is ValidDateInput, null -> null
        }
        // If valid, update unauthenticatedViewModel
        if (inputState is ValidDateInput) {
            // Only valid dates reach the shared signup form, so a later invalid or cleared input
            // leaves the last valid birthdate there.
            unauthenticatedViewModel.updateSignupForm { form -> form.copy(birthdate = inputState.date) }
        }
        // Build new state
        formStateFlow.value = BirthdateForm(
            FormField(
                fieldState = fieldState,
                labelFloated = labelFloated,
                errorMessage = errorMessage,
            )
        )
    }

    /**
     * Lets the fragment supply the shared UnauthenticatedViewModel at creation while Hilt injects
     * the remaining constructor arguments.
     */
    @AssistedFactory
    interface Factory {
        fun create(unauthenticatedViewModel: UnauthenticatedViewModel): SignupBirthdateViewModel
    }
}
