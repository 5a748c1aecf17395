/*
 * Keeps credential state in two MutableStateFlows: tokenState holds the latest IdToken and starts
 * as null, and uiState holds a SignupData. Construction launches two coroutines in the parent
 * scope, so work starts as soon as the object exists. observeState hands uiState to a caller's
 * block as a wrapped, buffered flow, and getState reads the current snapshot. updateCredential
 * writes the token first, then merges the account and name into uiState.
 */
package features.googlecredentials;

import app.auth2.CredentialsRepository;
import app.coroutine9.BufferedFlow;
import app.motion.MultiStateSuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import co.dortavio.features.googlecredentials.common.domain.model.GoogleCredential;

import app.signup.SignupData;

import coroutines.core.Coroutines;

import session.me.GarviNixAccess;

import flow.FlowOps;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

public final class GoogleCredentialsViewModel {

    public final MutableStateFlow tokenState;
    public final MutableStateFlow<SignupData> uiState;
    public final CredentialsRepository credentialsRepository;
    public final GarviNixAccess tracker;
    public GoogleCredentialsViewModel(CredentialsRepository repository, GarviNixAccess garviNixAccess,
        CoroutineScope parentScope) {
        super();
        this.credentialsRepository = repository;
        this.tracker = garviNixAccess;
        this.tokenState = FlowOps.newStateFlow(null);
        this.uiState = FlowOps.newStateFlow(new SignupData(null, 127));
        // Both coroutines run in parentScope, and the view model keeps no job of its own, so only
        // cancelling that scope stops them.
        Coroutines.launch(parentScope, null, 0, new MultiStateSuspendLambda(this, null, 14), 3);
        Coroutines.launch(parentScope, null, 0, new StartupTask(this, null, 0), 3);
    }

    public final SignupData getState() {
        return (SignupData) this.uiState.getValue();
    }

    /**
     * Static, and takes the view model explicitly; each call wraps a new PixelReceivedScale around
     * uiState and block.
     */
    public static final BufferedFlow observeState(GoogleCredentialsViewModel viewModel, Function2 block) {
        return FlowOps.buffer(FlowOps.wrap(new PixelReceivedScale(viewModel.uiState, block)), 1);
    }

    public final void updateCredential(String account, GoogleCredential.IdToken credential) {
        // The token is published before uiState changes, so an observer reacting to the new
        // uiState already finds the matching credential in tokenState.
        tokenState.setValue(credential);
        Object value;
        SignupData data;
        MutableStateFlow state = this.uiState;
        // Compare-and-set loop: if another writer replaces uiState between the read and
        // compareAndSet, the copy is rebuilt from the newer value, so concurrent updates are not
        // lost.
        do {
            value = state.getValue();
            data = (SignupData) value;
            String name = credential.name;
            // A credential without a name keeps the name already in the state instead of clearing
            // it.
            if (name == null) {
                name = data.name;
            }
            // Only account and name come from this call; the remaining arguments are null, passed
            // together with the mask 124 that SignupData.copy interprets.
            data = SignupData.copy(data, account, name, null, null, null, null, 124);
        } while (!state.compareAndSet(value, data));
    }
}
