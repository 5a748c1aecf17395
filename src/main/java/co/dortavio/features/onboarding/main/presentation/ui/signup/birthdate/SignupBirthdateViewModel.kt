/*
 * Drives the signup birthdate step. The date being built lives in a state flow that feeds the
 * screen's UI state. That UI state starts with an empty field and a disabled Next button. The
 * stored signup birthdate seeds a separate field, and a coroutine is launched on the given
 * dispatcher at creation. submitBirthdate checks both before the repository either accepts the
 * date and moves onboarding on or refuses it and routes to the underage screen.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.birthdate

import app.feed.actions.ScreenFocusEvent
import androidx.lifecycle.viewModelScope
import co.dortavio.features.live.invites.presentation.ViewModelSuspendLambda
import co.dortavio.features.multiphotopicker.main.presentation.crop.CropDestinationLambdas
import co.dortavio.features.cyvanor.main.presentation.details.ScreenEffectCollector
import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination
import co.dortavio.features.onboarding.main.presentation.ui.login.methodchooser.ViewModelCollectorAdapter
import datefield.DateBuilder
import form.FieldUiState
import form.BirthdateRepository
import form.FieldState
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.nav.popup.PopUpTo
import app.onboarding.OnboardingRepository
import features.googlecredentials.GoogleCredentialsViewModel
import strings.StringProvider
import app.flow9.ViewTag
import app.textfield.ValidDate
import app.tracking.EventDispatcher
import app.tracking.SignupBirthdateEvent
import tracking.SignupUnderageEvent
import architecture.BaseViewModel

public class SignupBirthdateViewModel(
    private val userSession: GoogleCredentialsViewModel,
    private val onboardingRepository: OnboardingRepository,
    private val birthdateRepository: BirthdateRepository,
    private val analytics: EventDispatcher,
    private val resourceProvider: StringProvider,
    dispatcher: kotlinx.coroutines.CoroutineDispatcher
) : BaseViewModel() {

    /**
     * Starts from a fresh DateBuilder, so nothing can be submitted until this builder reports
     * itself valid.
     */
    private val birthdateState = MutableStateFlow(DateBuilder())

    /**
     * Until the adapted flow emits, observers see an empty field UI state with Next disabled.
     */
    val uiState = stateInScope(
        ViewModelCollectorAdapter(birthdateState, this, 2).distinctUntilChanged(),
        ContentUiState(FieldUiState(), false)
    )

    /**
     * Seeded once at construction from the session's signup birthdate; submitBirthdate reads its
     * current value, not the builder's.
     */
    private val birthdateField = FieldState(userSession.getState().birthdate)

    init {
        viewModelScope.launch(dispatcher, block = ViewModelSuspendLambda(this, null, 11))
    }

    override fun createState(): ViewTag = ViewTag("32", "Birthdate", null)

    // Moves on to the next step, or to the underage screen when the entered birthdate is refused.
    suspend fun submitBirthdate() {
        // Both checks must pass: the builder must be valid and the field must hold a ValidDate. If
        // either fails, the method returns without any event or navigation.
        if (!birthdateState.value.isValid()) {
            return
        }
        val date = (birthdateField.currentValue as? ValidDate)?.date ?: return
        // The returned Boolean picks the branch, and each branch sends its own analytics event
        // before navigating.
        if (birthdateRepository.updateBirthdate(date)) {
            analytics.onEventSent(SignupBirthdateEvent, false)
            onboardingRepository.onSignupPhoneVerified(null)
        } else {
            analytics.onEventSent(SignupUnderageEvent, false)
            onboardingRepository.navigator.navigate(
                OnboardingDestination.SignupUnderage,
                PopUpTo(CropDestinationLambdas(7), false)
            )
        }
    }

    override fun onFocusEvent(event: ScreenFocusEvent) {
        if (event !is BirthdateEvent) {
            return
        }
        // Each matching event starts its own coroutine, so events arriving close together are
        // handled concurrently rather than queued.
        viewModelScope.launch(block = ScreenEffectCollector(event, this, null, 18))
    }

}
