/*
 * Immutable pairing of the HttpRequest that produced a response with its status code, response
 * headers and body bytes. Equality uses HttpRequest.equals for the request and compares the body
 * by content. toString shows status, headers and body length but not the request.
 */
package http;

import java.util.Arrays;
import java.util.Map;

public final class HttpResponse {
    public final HttpRequest request;
    public final int status;
    public final Map headers;
    public final byte[] body;

    public HttpResponse(HttpRequest request, int status, Map headers, byte[] body) {
        this.request = request;
        this.status = status;
        this.headers = headers;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class otherClass = other != null ? other.getClass() : null;
        if (HttpResponse.class.equals(otherClass)) {
            HttpResponse httpResponse = (HttpResponse) other;
            // request and headers are compared with equals directly, so a null request or null
            // headers on this side throws NullPointerException.
            if (!this.request.equals(httpResponse.request) || this.status != httpResponse.status || !this.headers.equals(httpResponse.headers) || !Arrays.equals(this.body, httpResponse.body)) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.body) + ((this.headers.hashCode() + ((this.request.hashCode() * 31) + this.status) * 31) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HttpResponse(status=");
        sb.append(this.status);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(", body=byte[");
        byte[] bodyBytes = this.body;
        // A null body prints as byte[null]; a 3-byte body prints as byte[3].
        sb.append(bodyBytes != null ? Integer.valueOf(bodyBytes.length) : null);
        sb.append("])");
        return sb.toString();
    }
}
