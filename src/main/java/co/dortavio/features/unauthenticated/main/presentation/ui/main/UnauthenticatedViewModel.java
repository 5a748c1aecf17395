package co.dortavio.features.unauthenticated.main.presentation.ui.main;

import coroutines.core.Coroutines;

import flows.MutableViewState;
import flows.ResultFlow;
import flows.StateFlows;

import dispatchers.WorkDispatcher;

import unauthenticated.HandleActionCoroutine;
import unauthenticated.ObserveActionsCoroutine;
import unauthenticated.ObserveCredentialsCoroutine;
import unauthenticated.SignupState;
import unauthenticated.StateResultFlow;

import intrinsics.CoroutineIntrinsics;

import continuations.SuspendContinuation;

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

/**
 * Holds signup progress read from saved state and starts two observer coroutines on the work
 * dispatcher during construction.
 */
public final class UnauthenticatedViewModel extends BaseViewModel {

    public final UnauthenticatedRepository repository;

    public final LazyCredentials lazyCredentials;

    public final WorkDispatcher dispatcher;
    public final MutableViewState state;

    public UnauthenticatedViewModel(SavedStateHandle savedStateHandle, UnauthenticatedRepository unauthenticatedRepository, LazyCredentials lazyCredentials, WorkDispatcher dispatcher) {
        this.repository = unauthenticatedRepository;
        this.lazyCredentials = lazyCredentials;
        this.dispatcher = dispatcher;
        GoogleIdTokenCredentials googleIdTokenCredentials = (GoogleIdTokenCredentials) savedStateHandle.get("key:google_id_token_credentials");
        SignupData signupData = (SignupData) savedStateHandle.get("key:signup_data");
        // Only the signup data gets a fallback: a missing entry becomes a new SignupData, while
        // the Google credentials go into the state as read, possibly null.
        MutableViewState viewState = StateFlows.createState(new SignupState(googleIdTokenCredentials, signupData == null ? new SignupData(null, null, null, null, null, null, 127) : signupData));
        // Assigned before the launches below, so coroutines that are handed this never find the
        // state unset.
        this.state = viewState;
        Coroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), dispatcher, 0, new ObserveCredentialsCoroutine(this, (SuspendContinuation) null), 2);
        Coroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), dispatcher, 0, new ObserveActionsCoroutine(this, (SuspendContinuation) null), 2);
    }

    public static final ResultFlow stateUpdates(UnauthenticatedViewModel viewModel, LoginResult loginResult) {
        MutableViewState state = viewModel.state;
        // Taking 1 makes the flow finish after the first update that passes the filter.
        return StateFlows.take(StateFlows.filterUpdates(new StateResultFlow(state, loginResult, 0)), 1);
    }

    public final SignupData getSignupData() {
        return ((SignupState) this.state.getValue()).signupData;
    }

    public final Object handleAction(UnauthenticatedAction unauthenticatedAction, SuspendContinuation continuation) {
        Object withContext = Coroutines.withContext(this.dispatcher, new HandleActionCoroutine(this, unauthenticatedAction, (SuspendContinuation) null), continuation);
        // Returns the suspension marker when withContext suspended. Otherwise the block's result
        // is dropped and Unit is returned, as the suspend calling convention expects.
        return withContext == CoroutineIntrinsics.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    @Override
    public final SelectionOption screen() {
        return ChooserStateDefaults.INSTANCE;
    }
}
