/*
 * Holds one Clock instance in an immutable public field.
 */
package app.webview.wrapper;

import servertime.ServerClock;

public final class ClientWrapper {
    public final ServerClock client;

    public ClientWrapper(ServerClock client) {
        this.client = client;
    }
}
