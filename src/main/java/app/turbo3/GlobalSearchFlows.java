/*
 * Builds the one flow this MultiTypeHolder exposes. It combines a source media flow with three
 * branches: pending media, archived media and the profile store's current state. Each branch is
 * paired with the device performance state through SearchFlow and a BoostSuspendLambda variant.
 * Each branch is deduplicated with distinctUntilChanged and moved onto the dispatcher kept in the
 * inherited value field. Then all four are combined, deduplicated again and passed to
 * resultProvider.transform. createFlow builds a new chain on every call and keeps no state of its
 * own.
 */
package app.turbo3;

import app.coroutine7.ProfileMediaStore;
import app.coroutines.MultiTypeHolder;
import app.device2.DevicePerformanceClassifier;
import kotlinx.coroutines.flow.Flow;
import app.flow5.FlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.media.MediaProvider;
import co.dortavio.features.home.globalsearch.main.presentation.SearchFlow;
import co.dortavio.features.profilesettings.main.presentation.password.PasswordRulesLambda;
import co.dortavio.yellowapp.profile.presentation.ui.selectmedia.AttestationTokenRequest;
import kotlinx.coroutines.CoroutineDispatcher;

public final class GlobalSearchFlows extends MultiTypeHolder {
    public final DevicePerformanceClassifier performanceClassifier;
    public final MediaProvider resultProvider;
    public final MediaProvider sourceProvider;
    public final ProfileMediaStore mediaStore;

    public GlobalSearchFlows(DevicePerformanceClassifier devicePerformanceClassifier, MediaProvider mediaProvider, MediaProvider mediaProvider2, ProfileMediaStore profileMediaStore, CoroutineDispatcher coroutineDispatcher) {
        // The dispatcher is stored by MultiTypeHolder, and createFlow later reads it back from the
        // inherited value field.
        super(5, coroutineDispatcher);
        this.performanceClassifier = devicePerformanceClassifier;
        this.resultProvider = mediaProvider;
        this.sourceProvider = mediaProvider2;
        this.mediaStore = profileMediaStore;
    }

    @Override
    public final Flow createFlow() {
        Flow source = this.sourceProvider.createFlow();
        ProfileMediaStore profileMediaStore = this.mediaStore;
        Flow pendingMediaFlow = profileMediaStore.getPendingMediaFlow();
        DevicePerformanceClassifier devicePerformanceClassifier = this.performanceClassifier;
        StateFlow readOnlyStateFlow = devicePerformanceClassifier.performanceState;
        // Variant 1 gives the pending branch the HIGH-or-zero rule.
        BoostSuspendLambda boostSuspendLambda = new BoostSuspendLambda(this, null, 1);
        Flow pendingFlow = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new SearchFlow(pendingMediaFlow, readOnlyStateFlow, boostSuspendLambda, 4));
        CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) this.value;
        Flow pendingOnDispatcher = kotlinx.coroutines.flow.FlowKt.flowOn(pendingFlow, coroutineDispatcher);
        Flow archivedMediaFlow = profileMediaStore.getArchivedMediaFlow();
        StateFlow performanceState = devicePerformanceClassifier.performanceState;
        // Variant 2 gives the archived branch the LOW-threshold rule, with its special cases for
        // counts 0, 2 and 3.
        BoostSuspendLambda archivedLambda = new BoostSuspendLambda(this, null, 2);
        Flow archivedOnDispatcher = kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new SearchFlow(archivedMediaFlow, performanceState, archivedLambda, 4)), coroutineDispatcher);
        MutableStateFlow currentState = profileMediaStore.getCurrentState();
        // Unlike the other branches, the current state is first moved onto the store's own scope
        // context. Only after that is it paired with the performance state and moved onto the
        // dispatcher.
        Flow stateFlow = kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new AttestationTokenRequest(currentState, 16)), profileMediaStore.scope);
        BoostSuspendLambda stateLambda = new BoostSuspendLambda(this, null, 0);
        // PasswordRulesLambda merges the four inputs. The outer distinctUntilChanged drops
        // repeated merged values, so transform only sees changes.
        Flow combined = kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(FlowFactory.combine(source, pendingOnDispatcher, archivedOnDispatcher, kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new SearchFlow(stateFlow, performanceState, stateLambda, 4)), coroutineDispatcher), new PasswordRulesLambda(5, 1, null))), coroutineDispatcher);
        return this.resultProvider.transform(combined);
    }
}
