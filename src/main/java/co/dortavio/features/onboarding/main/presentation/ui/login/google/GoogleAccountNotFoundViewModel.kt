/*
 * View model for the screen shown when Google sign-in finds no matching account. It exposes a
 * fixed screen tag through createState2. On focus events of its own scope type, it launches a
 * screen-effect collector in viewModelScope.
 */
package co.dortavio.features.onboarding.main.presentation.ui.login.google

import app.feed.actions.ScreenFocusEvent
import androidx.lifecycle.viewModelScope
import architecture.BaseViewModel
import co.dortavio.features.cyvanor.main.presentation.details.ScreenEffectCollector
import kotlinx.coroutines.launch
import app.onboarding.OnboardingRepository
import features.googlecredentials.GoogleCredentialsViewModel
import app.flow9.SelectionOption
import app.flow9.ViewTag
import app.tracking.EventDispatcher

class GoogleAccountNotFoundViewModel(
    private val accountLinker: GoogleCredentialsViewModel,
    private val navigator: OnboardingRepository,
    private val eventTracker: EventDispatcher,
) : BaseViewModel() {

    private val screen = ViewTag("60", "Google account not found", "cant-find-account")

    override fun createState(): SelectionOption {
        return screen
    }

    override fun onFocusEvent(event: ScreenFocusEvent) {
        // Focus events of any other type return early and launch nothing.
        if (event !is GoogleLoginScope) return
        viewModelScope.launch(block = ScreenEffectCollector(event, this, null, 13))
    }
}
