/*
 * Written from its callers (rcfg2): the remote-config state store that ProfileDependencies holds as `cache`.
 * RemoteConfigRepository reads it as an app.screen2.ScreenStateStore whose state is an
 * app.remoteconfig2.RemoteConfigState, and the start builds it with the default dispatcher and a null initial state.
 * It adds nothing to ScreenStateStore.
 */
package cache;

import app.screen2.ScreenStateStore;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CacheStore extends ScreenStateStore {
    public CacheStore(CoroutineDispatcher coroutineDispatcher, Object initialState) {
        super(coroutineDispatcher, initialState);
    }
}
