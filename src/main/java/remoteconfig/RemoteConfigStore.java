/*
 * Builds and caches one RemoteConfigRepository per ScreenModel key and gives all of them shared
 * resources: a Moshi instance, an adapter cache, a coroutine scope and three StateFlows derived
 * from the remote source's state. The flows start eagerly in the scope with a null initial value,
 * so a repository that reads them before the first emission sees null. create relies on
 * putIfAbsent so concurrent callers for one key receive the same repository.
 */
package remoteconfig;


import app.flow20.CollectorWrapper;

import app.paths.ScreenFactory;
import app.paths.ScreenModel;

import app.remoteconfig.sync.RemoteConfigSources;

import app.flow9.BaseViewModel;

import checks.Requirements;

import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.flow.Flow;

import com.squareup.moshi.Moshi;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;


import kotlinx.coroutines.CoroutineScope;

public final class RemoteConfigStore implements ScreenFactory {
    /**
     * Shared by all repositories; maps KTypeHolder to JsonAdapter and is filled by
     * RemoteConfigRepository.getSerializer.
     */
    public final ConcurrentHashMap serializerCache;
    public final Moshi context;
    public final ConcurrentHashMap repositoryCache;
    public final CoroutineScope scope;
    public final RemoteConfigSources configSource;
    public final StateFlow remoteValues;
    public final StateFlow defaults;
    public final StateFlow fallbacks;

    public RemoteConfigStore(Moshi context, RemoteConfigSources configSource, CoroutineScope scope) {
        this.context = context;
        this.configSource = configSource;
        this.scope = scope;
        this.serializerCache = new ConcurrentHashMap();
        this.repositoryCache = new ConcurrentHashMap();
        BaseViewModel source = configSource.remoteSource;

        SharingStarted cacheOption = SharingStarted.Companion.getEagerly();

        // Each flow wraps the same source state with its own CollectorWrapper code, drops repeats
        // and stays hot in scope; refresh reads remoteValues for GlobalPath keys, defaults for
        // UserPath keys and fallbacks for the source type.
        CollectorWrapper e1 = new CollectorWrapper((MutableStateFlow) source.state, 9);
        Flow lifted1 = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(e1);
        StateFlow c1 = kotlinx.coroutines.flow.FlowKt.stateIn(lifted1, scope, cacheOption, null);
        this.remoteValues = c1;

        MutableStateFlow state = (MutableStateFlow) source.state;

        CollectorWrapper e2 = new CollectorWrapper(state, 11);
        Flow lifted2 = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(e2);
        StateFlow c2 = kotlinx.coroutines.flow.FlowKt.stateIn(lifted2, scope, cacheOption, null);
        this.defaults = c2;

        CollectorWrapper e3 = new CollectorWrapper(state, 10);
        Flow lifted3 = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(e3);
        StateFlow c3 = kotlinx.coroutines.flow.FlowKt.stateIn(lifted3, scope, cacheOption, null);
        this.fallbacks = c3;
    }

    @Override
    public final RemoteConfigRepository create(ScreenModel key) {
        ConcurrentHashMap cache = this.repositoryCache;
        Object existingValue = cache.get(key);
        if (existingValue == null) {
            RemoteConfigRepository created = new RemoteConfigRepository(this, key);
            // When two callers race, the repository built by the loser is discarded and both get
            // the one stored first.
            Object prev = cache.putIfAbsent(key, created);
            if (prev == null) {
                existingValue = created;
            } else {
                existingValue = prev;
            }
        }
        String logMessage = ("Require value " + existingValue + " as ");
        String logTag = logMessage + RemoteConfigRepository.class.getSimpleName();
        RemoteConfigRepository typed = (RemoteConfigRepository)(existingValue instanceof RemoteConfigRepository ? existingValue : null);
        if (typed != null) {
            return typed;
        }
        // Reached only when the cached entry is not a RemoteConfigRepository.
        Requirements.fail(logTag);
        return null;
    }
}
