/*
 * Reacts only to CreateAccountIntent by launching a coroutine that starts sign-up on the
 * UnauthenticatedViewModel and then emits NavigateToSignUp, which the fragment turns into
 * authNavigator.navigateToSignUp().
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.login.google

import androidx.lifecycle.viewModelScope

import app.flow9.SelectionOption
import chooser.DefaultChooserState

import co.dortavio.features.unauthenticated.main.presentation.ui.main.UnauthenticatedViewModel

import googleaccountnotfound.CreateAccountIntent
import googleaccountnotfound.NavigateToSignUp

import kotlinx.coroutines.launch

import mvi.BaseViewModel
import mvi.ViewEvent

import tracking.ActivityComponent

class GoogleAccountNotFoundViewModel(
    val unauthenticatedViewModel: UnauthenticatedViewModel,
    val eventBus: ActivityComponent
) : BaseViewModel() {

    private suspend fun createAccount() {
        // startSignUp runs to completion before navigate, so if it throws, no NavigateToSignUp is
        // emitted.
        unauthenticatedViewModel.startSignUp()
        navigate(NavigateToSignUp)
    }

    override fun screen(): SelectionOption {
        return DefaultChooserState
    }

    override fun onViewEvent(event: ViewEvent) {
        if (event !is CreateAccountIntent) {
            return
        }
        // Launched in viewModelScope, so the work is cancelled when the view model is cleared.
        viewModelScope.launch { createAccount() }
    }
}
