/*
 * Forwards the underage screen's UnderageContract focus events to the onboarding repository, each
 * on its own viewModelScope coroutine, and reports a fixed screen tag. It keeps no state of its
 * own.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.underage

import androidx.lifecycle.viewModelScope
import app.feed.actions.ScreenFocusEvent
import kotlinx.coroutines.launch
import app.onboarding.OnboardingRepository
import app.flow9.SelectionOption
import app.flow9.ViewTag
import architecture.BaseViewModel

class SignupUnderageViewModel(
    val signupState: OnboardingRepository
) : BaseViewModel() {

    override fun createState(): SelectionOption = ViewTag("58", "Signup Underage", null)

    override fun onFocusEvent(event: ScreenFocusEvent) {
        when (event) {
            is UnderageContract -> viewModelScope.launch { signupState.onEvent(event) }
        }
    }
}
