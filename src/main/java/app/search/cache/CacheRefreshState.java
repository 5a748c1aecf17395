/*
 * Bundles a RemoteApi, a ServerClock, Preferences and a CoroutineDispatcher together with a
 * MutableStateFlow; StaleCheckPredicate reads the clock from this holder.
 */
package app.search.cache;

import kotlinx.coroutines.CoroutineDispatcher;

import remote.RemoteApi;

import kotlinx.coroutines.flow.MutableStateFlow;

import storage.Preferences;

import servertime.ServerClock;

public final class CacheRefreshState {
    public final RemoteApi api;
    public final ServerClock clock;
    public final Preferences storage;
    public final CoroutineDispatcher scope;
    public final MutableStateFlow state;

    public CacheRefreshState(RemoteApi api, ServerClock clock, Preferences storage, CoroutineDispatcher scope) {
        this.api = api;
        this.clock = clock;
        this.storage = storage;
        this.scope = scope;
        // Storage is read once, here in the constructor, on the calling thread, and the flow
        // starts with that value.
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(storage.readValue());
    }
}
