package app.search.cache;

import pm1.u_2;

import remote.RemoteApi;

import kotlinx.coroutines.flow.MutableStateFlow;

import storage.Preferences;

import time.Clock;

public final class CacheRefreshState {
    public final RemoteApi api;
    public final Clock clock;
    public final Preferences storage;
    public final u_2 scope;
    public final MutableStateFlow state;

    public CacheRefreshState(RemoteApi api, Clock clock, Preferences storage, u_2 scope) {
        this.api = api;
        this.clock = clock;
        this.storage = storage;
        this.scope = scope;
        // Seeded from storage once, in the constructor, so storage must already be readable when
        // this object is built.
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(storage.readValue());
    }
}
