/*
 * Backs the signup confirmation screen. Creating it sends one analytics event. Every focus event
 * of the confirmation type is collected in a new coroutine in the view model scope, and other
 * event types are ignored. The screen identifies itself with id 60 and the create-account value.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.confirmation

import app.feed.actions.ScreenFocusEvent
import androidx.lifecycle.viewModelScope
import co.dortavio.features.cyvanor.main.presentation.details.ScreenEffectCollector
import kotlinx.coroutines.launch
import app.onboarding.OnboardingRepository
import features.googlecredentials.GoogleCredentialsViewModel
import app.flow9.ViewTag
import app.tracking.EventDispatcher
import app.tracking.LoginMethodNoAccountModalOpenViewEvent
import architecture.BaseViewModel

public class SignupConfirmationViewModel(
    private val userSession: GoogleCredentialsViewModel,
    private val onboardingRepository: OnboardingRepository,
    private val analytics: EventDispatcher
) : BaseViewModel() {

    init {
        // Sent once per view model instance at construction, not each time the screen regains
        // focus.
        analytics.onEventSent(LoginMethodNoAccountModalOpenViewEvent, false)
    }

    override fun createState(): ViewTag = ViewTag("60", "Signup Confirmation", "create-account")

    override fun onFocusEvent(event: ScreenFocusEvent) {
        if (event !is ConfirmationEvent) {
            return
        }
        viewModelScope.launch(block = ScreenEffectCollector(event, this, null, 19))
    }
}
