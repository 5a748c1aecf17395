package co.dortavio.features.unauthenticated.main.presentation.ui.signup.underage;

import coroutines.core.Coroutines;

import app.flow9.SelectionOption;
import chooser.InitialChooserState;


import mvi.BaseViewModel;
import viewmodel.ViewEvent;

import underagesignup.HandleSubmitEvent;
import underagesignup.SubmitEvent;

public final class SignupUnderageViewModel extends BaseViewModel {
    @Override
    public final SelectionOption getChooserState() {
        return InitialChooserState.INSTANCE;
    }

    @Override
    public final void onViewEvent(ViewEvent viewEvent) {
        if (viewEvent instanceof SubmitEvent) {
            Coroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new HandleSubmitEvent(viewEvent, this, null), 3);
        }
    }
}
