/*
 * Groups the screen dependencies, the auth flow handler and the coroutine scope into one holder.
 * All three are set once in the constructor with no checks, so null values pass through, and they
 * are read directly through final fields.
 */
package app.live.tracking;

import app.auth.AuthFlowHandler;

import app.dispatch.ScreenDependencies;

import kotlinx.coroutines.CoroutineScope;

public final class TrackingDependencies {

    public final ScreenDependencies screenDependencies;

    public final AuthFlowHandler authFlowHandler;

    public final CoroutineScope coroutineScope;

    public TrackingDependencies(ScreenDependencies screenDependencies, AuthFlowHandler authFlowHandler, CoroutineScope coroutineScope) {
        this.screenDependencies = screenDependencies;
        this.authFlowHandler = authFlowHandler;
        this.coroutineScope = coroutineScope;
    }
}
