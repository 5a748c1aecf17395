/*
 * Holds one Clock instance in an immutable public field.
 */
package app.webview.wrapper;

import uf.Clock;

public final class ClientWrapper {
    public final Clock client;

    public ClientWrapper(Clock client) {
        this.client = client;
    }
}
