/*
 * Holds the sign-up state for the unauthenticated flow as a MutableStateFlow of SignupState. The
 * initial value is built from Google ID token credentials and sign-up data restored from the
 * SavedStateHandle. The constructor starts two coroutines on the view model scope, one for
 * credentials and one for actions. handleAction runs each action on the injected dispatcher.
 * stateUpdates exposes a one-shot flow derived from the state for a given login result.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.main;

import coroutines.core.Coroutines;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import flows.StateFlows;

import kotlinx.coroutines.CoroutineDispatcher;

import unauthenticated.HandleActionCoroutine;
import unauthenticated.ObserveActionsCoroutine;
import unauthenticated.ObserveCredentialsCoroutine;
import unauthenticated.SignupState;
import unauthenticated.StateResultFlow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import googlecredentials.GoogleIdTokenCredentials;

import androidx.lifecycle.SavedStateHandle;

import mvi.BaseViewModel;

import actions.LoginResult;
import actions.UnauthenticatedAction;

import auth.LazyCredentials;

import app.flow9.SelectionOption;
import chooser.ChooserStateDefaults;

import kotlin.Unit;

import signup.SignupData;

import repository.UnauthenticatedRepository;

public final class UnauthenticatedViewModel extends BaseViewModel {

    public final UnauthenticatedRepository repository;

    public final LazyCredentials lazyCredentials;

    public final CoroutineDispatcher dispatcher;
    /**
     * Single source of view state; getSignupData and stateUpdates both read from it.
     */
    public final MutableStateFlow state;

    public UnauthenticatedViewModel(SavedStateHandle savedStateHandle, UnauthenticatedRepository unauthenticatedRepository, LazyCredentials lazyCredentials, CoroutineDispatcher dispatcher) {
        this.repository = unauthenticatedRepository;
        this.lazyCredentials = lazyCredentials;
        this.dispatcher = dispatcher;
        GoogleIdTokenCredentials googleIdTokenCredentials = (GoogleIdTokenCredentials) savedStateHandle.get("key:google_id_token_credentials");
        SignupData signupData = (SignupData) savedStateHandle.get("key:signup_data");
        // When no sign-up data was saved, a fresh SignupData with all six values null is used
        // instead, so state never holds null sign-up data.
        MutableStateFlow viewState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new SignupState(googleIdTokenCredentials, signupData == null ? new SignupData(null, null, null, null, null, null, 127) : signupData));
        // state is assigned before either launch, so it is already set when the coroutines start
        // running with this view model.
        this.state = viewState;
        Coroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), dispatcher, 0, new ObserveCredentialsCoroutine(this, (Continuation) null), 2);
        Coroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), dispatcher, 0, new ObserveActionsCoroutine(this, (Continuation) null), 2);
    }

    /**
     * take(1) completes the flow after the first filtered update, so a collector receives at most
     * one item for the given loginResult and then stops.
     */
    public static final Flow stateUpdates(UnauthenticatedViewModel viewModel, LoginResult loginResult) {
        MutableStateFlow state = viewModel.state;
        return kotlinx.coroutines.flow.FlowKt.take(StateFlows.filterUpdates(new StateResultFlow(state, loginResult, 0)), 1);
    }

    public final SignupData getSignupData() {
        return ((SignupState) this.state.getValue()).signupData;
    }

    public final Object handleAction(UnauthenticatedAction unauthenticatedAction, Continuation continuation) {
        // withContext moves the action's work onto the injected dispatcher and suspends the caller
        // until that work finishes.
        Object withContext = Coroutines.withContext(this.dispatcher, new HandleActionCoroutine(this, unauthenticatedAction, (Continuation) null), continuation);
        // Follows the Kotlin suspend convention: it returns the COROUTINE_SUSPENDED marker while
        // the call is still running, and Unit once the call has finished.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    @Override
    public final SelectionOption screen() {
        return ChooserStateDefaults.INSTANCE;
    }
}
