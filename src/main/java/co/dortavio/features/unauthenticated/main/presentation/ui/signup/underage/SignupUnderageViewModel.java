package co.dortavio.features.unauthenticated.main.presentation.ui.signup.underage;

import coroutines.BuildersKt;

import chooser.ChooserState;
import chooser.InitialChooserState;

import androidx.lifecycle.f0_2;

import viewmodel.BaseViewModel;
import viewmodel.ViewEvent;

import underagesignup.HandleSubmitEvent;
import underagesignup.SubmitEvent;

public final class SignupUnderageViewModel extends BaseViewModel {
    @Override
    public final ChooserState getChooserState() {
        return InitialChooserState.INSTANCE;
    }

    @Override
    public final void onEvent(ViewEvent viewEvent) {
        if (viewEvent instanceof SubmitEvent) {
            BuildersKt.launch(f0_2.i(this), null, 0, new HandleSubmitEvent(viewEvent, this, null), 3);
        }
    }
}
