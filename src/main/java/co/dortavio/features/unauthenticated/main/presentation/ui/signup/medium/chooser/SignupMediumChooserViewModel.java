/*
 * Keeps the medium chooser screen's state and turns incoming messages into coroutines on the
 * ViewModel scope. An AddPicEvent view event starts AddPicHandler, and a ChooserEvent input starts
 * ChooserIntentHandler. Each handler gets the triggering object and this ViewModel. Events and
 * inputs of any other type are dropped without effect.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.signup.medium.chooser;

import coroutines.core.Coroutines;

import dagger.hilt.android.components.ActivityComponent;

import screenstate.ChooserAction;
import screenstate.ChooserState;


import viewmodel.ViewInput;
import mvi.BaseViewModel;
import viewmodel.ViewEvent;

import mediumchooser.AddPicEvent;
import mediumchooser.AddPicHandler;
import mediumchooser.ChooserEvent;
import mediumchooser.ChooserIntentHandler;

public final class SignupMediumChooserViewModel extends BaseViewModel {
    public final ActivityComponent repository;

    public SignupMediumChooserViewModel(ActivityComponent activityComponent) {
        this.repository = activityComponent;
    }

    @Override
    public final ChooserState createInitialState() {
        // The initial state is a ChooserAction built from fixed literals with a null last
        // argument, so every new ViewModel starts from the same state.
        return new ChooserAction("35", "Add Pic", null);
    }

    @Override
    public final void onViewEvent(ViewEvent viewEvent) {
        // Launch is fire-and-forget. Several AddPicEvents in quick succession start independent
        // coroutines that may run concurrently.
        if (viewEvent instanceof AddPicEvent) {
            Coroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new AddPicHandler(viewEvent, this, null), 3);
        }
    }

    @Override
    public final void handleInput(ViewInput viewInput) {
        if (viewInput instanceof ChooserEvent) {
            // Coroutines started here are tied to the ViewModel scope, so they stop being tied to
            // any screen once that scope is cleared.
            Coroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new ChooserIntentHandler(viewInput, this, null), 3);
        }
    }
}
