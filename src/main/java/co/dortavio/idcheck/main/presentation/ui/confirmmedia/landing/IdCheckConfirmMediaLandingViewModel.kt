/*
 * Keeps an empty screen state and turns focus events from the confirm-media landing screen into
 * router navigation calls.
 */
package co.dortavio.idcheck.main.presentation.ui.confirmmedia.landing

import androidx.lifecycle.viewModelScope

import co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination

import app.feed.actions.ScreenFocusEvent

import kotlinx.coroutines.launch

import routing.Router

import screenstate.EmptyScreenState
import screenstate.ScreenState

import architecture.BaseViewModel

class IdCheckConfirmMediaLandingViewModel(
    val router: Router
) : BaseViewModel() {

    override fun createState(): ScreenState = EmptyScreenState

    override fun onFocusEvent(focusEvent: ScreenFocusEvent) {
        // Events outside ConfirmMediaLandingContract are ignored, so focus events from other
        // screens never cause navigation here.
        if (focusEvent !is ConfirmMediaLandingContract) return
        // Runs in viewModelScope, so the navigation is cancelled if the view model is cleared
        // first.
        viewModelScope.launch {
            when (focusEvent) {
                is ConfirmMediaSubmitted -> router.loadEntry(null)
                is OpenConfirmMediaMain -> router.resolveTarget(IdCheckDestination.ConfirmMediaMain, null)
            }
        }
    }
}
