/*
 * Backs the minor ID-check landing screen. Its UI state is derived from the state holder's source
 * flow through a StateLoader, starting from an InitialState with an empty string. Input events are
 * handed to a HandleEventJob coroutine, and every other event type is ignored.
 */
package co.dortavio.idcheck.main.presentation.ui.verificationlanding.minor;

import coroutines.core.Coroutines;

import flow.UiState;
import kotlinx.coroutines.flow.StateFlow;

import events.ActivityComponent;

import tracking.ChooserAction;
import app.flow9.SelectionOption;

import idcheckdata.StateLoader;

import idcheck.HandleEventJob;
import idcheck.InitialState;
import idcheck.InputEvent;

import androidx.lifecycle.ViewModelKt;

import state.StateHolder;

import mvi.BaseViewModel;
import viewmodel.ViewEvent;

import strings.StringProvider;

import datasource.Source;

public final class IdCheckVerificationLandingMinorViewModel extends BaseViewModel {
    public final ActivityComponent analytics;
    /**
     * Supplies the source whose state flow feeds uiState.
     */
    public final StateHolder stateHolder;
    public final StringProvider resourceProvider;
    public final UiState uiState;

    public IdCheckVerificationLandingMinorViewModel(ActivityComponent analytics, StateHolder stateHolder, StringProvider resourceProvider) {
        this.analytics = analytics;
        this.stateHolder = stateHolder;
        this.resourceProvider = resourceProvider;
        // Requires stateHolder.source to be a Source whose state is a StateFlow; anything else
        // throws ClassCastException during construction.
        StateFlow state = (StateFlow) ((Source) stateHolder.source).state;
        // uiState is built once here, so the flow it observes is fixed for the life of the view
        // model.
        this.uiState = BaseViewModel.createState(this, new StateLoader(state, this, 2), new InitialState(""), null, 6);
    }

    @Override
    public final SelectionOption getChooserState() {
        // Returns the shared singleton, so every instance reports the same chooser state.
        return ChooserAction.INSTANCE;
    }

    @Override
    public final void onViewEvent(ViewEvent viewEvent) {
        if (viewEvent instanceof InputEvent) {
            // Launched in viewModelScope, so the job is cancelled when the view model is cleared.
            // Events that are not InputEvent are dropped without effect.
            Coroutines.launch(ViewModelKt.getViewModelScope(this), null, 0, new HandleEventJob(viewEvent, this, null), 3);
        }
    }
}
