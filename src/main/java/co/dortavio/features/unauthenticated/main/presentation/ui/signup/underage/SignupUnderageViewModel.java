/*
 * Drives the underage signup screen. It starts from the shared initial chooser state and turns
 * submit events from the view into a coroutine.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.signup.underage;

import coroutines.core.Coroutines;

import app.flow9.SelectionOption;
import chooser.InitialChooserState;


import mvi.BaseViewModel;
import viewmodel.ViewEvent;

import underagesignup.HandleSubmitEvent;
import co.dortavio.features.onboarding.main.presentation.ui.signup.underage.UnderageContract;

public final class SignupUnderageViewModel extends BaseViewModel {
    @Override
    public final SelectionOption getChooserState() {
        return InitialChooserState.INSTANCE;
    }

    @Override
    public final void onViewEvent(ViewEvent viewEvent) {
        // Other event types are ignored. Matching events run HandleSubmitEvent in viewModelScope,
        // which is cancelled when the view model is cleared.
        if (viewEvent instanceof UnderageContract) {
            Coroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new HandleSubmitEvent(viewEvent, this, null), 3);
        }
    }
}
