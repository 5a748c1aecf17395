/*
 * A plain holder that keeps one AuthFlowHandler reference, set once at construction.
 */
package app.pixels6;

import app.auth.AuthFlowHandler;

public final class PixelsDispatcherHolder {
    public final AuthFlowHandler dispatcher;

    public PixelsDispatcherHolder(AuthFlowHandler pixelDispatcher) {
        this.dispatcher = pixelDispatcher;
    }
}
