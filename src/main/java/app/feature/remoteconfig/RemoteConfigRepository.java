/*
 * Shared backing for RemoteConfigEntry objects: it caches one entry per ScreenModel and one
 * serializer per layout, and derives three state flows from the profile dependencies' cache.
 * Entries read their map from flowA for global headers or flowB for user headers, take the storage
 * mode from flowC, and launch their work in scope.
 */
package app.feature.remoteconfig;

import app.paths.ScreenModel;
import app.path.ScreenModelFactory;

import app.remoteconfig.ProfileDependencies;

import app.screen2.ScreenStateStore;



import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;

import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.CoroutineScope;


import com.squareup.moshi.Moshi;

public final class RemoteConfigRepository implements ScreenModelFactory {
    public final CoroutineScope scope;
    public final ConcurrentHashMap serializerCache;
    public final Moshi context;
    public final StateFlow flowA;
    public final StateFlow flowB;
    public final StateFlow flowC;
    public final ProfileDependencies config;
    public final ConcurrentHashMap entryCache;

    public RemoteConfigRepository(Moshi context, ProfileDependencies profileDependencies, CoroutineScope coroutineScope) {
        this.context = context;
        this.config = profileDependencies;
        this.scope = coroutineScope;
        this.serializerCache = new ConcurrentHashMap<>();
        this.entryCache = new ConcurrentHashMap<>();
        ScreenStateStore baseScreen = profileDependencies.cache;
        kotlinx.coroutines.flow.SharingStarted eagerly = SharingStarted.Companion.getEagerly();
        // All three flows come from the same stateFlow: its global entries, user entries and
        // source. Each is shared in coroutineScope with the SharingStarted.Companion.getEagerly() policy and gets null as its
        // last argument.
        this.flowA = kotlinx.coroutines.flow.FlowKt.stateIn(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(RemoteConfigFlows.globalEntries((MutableStateFlow) baseScreen.stateFlow)), coroutineScope, eagerly, null);

        this.flowB = kotlinx.coroutines.flow.FlowKt.stateIn(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(RemoteConfigFlows.userEntries((MutableStateFlow) baseScreen.stateFlow)), coroutineScope, eagerly, null);

        this.flowC = kotlinx.coroutines.flow.FlowKt.stateIn(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(RemoteConfigFlows.storageModes((MutableStateFlow) baseScreen.stateFlow)), coroutineScope, eagerly, null);
    }

    @Override
    public final RemoteConfigEntry create(ScreenModel header) {
        ConcurrentHashMap concurrentHashMap = this.entryCache;
        // Get, then putIfAbsent: two racing callers may both build an entry, but only the first
        // one stored is returned to both.
        Object get = concurrentHashMap.get(header);
        if (get == null) {
            get = new RemoteConfigEntry(this, header);
            Object putIfAbsent = concurrentHashMap.putIfAbsent(header, get);
            if (putIfAbsent != null) {
                get = putIfAbsent;
            }
        }
        String message = new StringBuilder("Require value ").append(get).append(" as ").append(RemoteConfigEntry.class.getSimpleName()).toString();
        // If the cached object isn't a RemoteConfigEntry, Requirements.fail throws with the
        // message.
        RemoteConfigEntry entry = (RemoteConfigEntry) (!(get instanceof RemoteConfigEntry) ? null : get);
        if (entry != null) {
            return entry;
        }
        checks.Requirements.fail(message);
        return null;
    }
}
