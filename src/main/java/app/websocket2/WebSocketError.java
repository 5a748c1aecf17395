/*
 * Pairs a request with its response as a value. Equality and hashing use both fields, and neither
 * may be null because equals and hashCode call them directly.
 */
package app.websocket2;

public final class WebSocketError {
    public final Request request;
    public final Response response;

    public WebSocketError(Request request, Response response) {
        this.request = request;
        this.response = response;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebSocketError)) {
            return false;
        }
        WebSocketError error = (WebSocketError) other;
        return this.request.equals(error.request) && this.response.equals(error.response);
    }

    public final int hashCode() {
        // Adds the response hash to 31 times the request hash, so swapping the two values usually
        // changes the result.
        return this.response.hashCode() + (this.request.hashCode() * 31);
    }

    public final String toString() {
        return "WebSocketError(request=" + this.request + ", response=" + this.response + ")";
    }
}
