/*
 * Pairs a WsConnectionInfo with a WsErrorDetail as an immutable value compared field by field.
 */
package app.websocket;

import app.websocket2.Response;

import app.websocket2.Request;



public final class WebSocketError {

    public final Request request;

    public final Response response;

    public WebSocketError(Request request, Response response) {
        this.request = request;
        this.response = response;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise both fields must equal the other object's
        // fields. Both fields must be non-null, because equals and hashCode call methods on them
        // directly.
        if (this != obj) {
            if (obj instanceof WebSocketError) {
                WebSocketError webSocketError = (WebSocketError) obj;
                if (this.request.equals(webSocketError.request) && this.response.equals(webSocketError.response)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * request hash + response hash, using the same fields that equals compares.
        return this.response.hashCode() + (this.request.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WebSocketError(request=" + this.request + ", response=" + this.response + ")";
    }
}
