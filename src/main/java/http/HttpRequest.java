/*
 * Immutable description of one HTTP call: id, URL, integer method code, body bytes and header map.
 * Equality and hashing cover all five fields, with the body compared by content. toString leaves
 * out the id and prints only the body's length.
 */
package http;


import app.format.StringAppender;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

public final class HttpRequest {
    public final String id;
    public final String url;
    public final int method;
    public final byte[] body;
    public final Map headers;

    public HttpRequest(String id, String url, int method, byte[] body, Map headers) {
        this.id = id;
        this.url = url;
        this.method = method;
        this.body = body;
        this.headers = headers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class otherClass = other != null ? other.getClass() : null;
        if (HttpRequest.class.equals(otherClass)) {
            HttpRequest httpRequest = (HttpRequest) other;
            // method is compared as a plain int, while Objects.equals lets id, url and headers be
            // null on both sides and still match.
            if (!Objects.equals(this.id, httpRequest.id) || !Objects.equals(this.url, httpRequest.url) || this.method != httpRequest.method || !Objects.equals(this.headers, httpRequest.headers) || !Arrays.equals(this.body, httpRequest.body)) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, url and method with factor 31, then headers, and adds the body's content hash;
        // a null id, url or headers throws NullPointerException here.
        return Arrays.hashCode(this.body) + ((this.headers.hashCode() + (((((this.id.hashCode() * 31) + this.url.hashCode()) * 31) + this.method) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HttpRequest(url='");
        sb.append(this.url);
        sb.append("', method='");
        sb.append(StringAppender.nameOf(this.method));
        sb.append("', headers=");
        sb.append(this.headers);
        sb.append(", body=byte[");
        byte[] bodyBytes = this.body;
        // A null body prints as byte[null]; otherwise only its length appears, for example
        // byte[12].
        sb.append(bodyBytes != null ? Integer.valueOf(bodyBytes.length) : null);
        sb.append("])");
        return sb.toString();
    }
}
