package app.remoteconfig.sync;

import app.remoteconfig.RemoteConfigContext;

import app.chat.cursor.KeyedCursorAdapter;

import app.coroutine9.PrileNoDependencies;

import xm1.d_2;

/**
 * Groups four dependencies. All are final, set only in the constructor, and not null-checked.
 */
public final class RemoteConfigSources {
    public final RemoteConfigContext localSource;
    public final KeyedCursorAdapter remoteSource;
    public final PrileNoDependencies analytics;
    public final d_2 dispatcher;

    public RemoteConfigSources(RemoteConfigContext localSource, KeyedCursorAdapter remoteSource, PrileNoDependencies analytics, d_2 dispatcher) {
        this.localSource = localSource;
        this.remoteSource = remoteSource;
        this.analytics = analytics;
        this.dispatcher = dispatcher;
    }
}
