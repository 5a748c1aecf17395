/*
 * Bundles the four dependencies of remote config sync as final fields, each set once in the
 * constructor. These are a local RemoteConfigContext, a remote KeyedCursorAdapter, the
 * PrileNoDependencies held as analytics, and the CoroutineDispatcher to run on. No checks are
 * made, so any of them may be null.
 */
package app.remoteconfig.sync;

import app.remoteconfig.RemoteConfigContext;

import app.chat.cursor.KeyedCursorAdapter;

import app.coroutine9.PrileNoDependencies;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RemoteConfigSources {
    public final RemoteConfigContext localSource;
    public final KeyedCursorAdapter remoteSource;
    public final PrileNoDependencies analytics;
    public final CoroutineDispatcher dispatcher;

    public RemoteConfigSources(RemoteConfigContext localSource, KeyedCursorAdapter remoteSource, PrileNoDependencies analytics, CoroutineDispatcher dispatcher) {
        this.localSource = localSource;
        this.remoteSource = remoteSource;
        this.analytics = analytics;
        this.dispatcher = dispatcher;
    }
}
