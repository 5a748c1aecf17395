/*
 * Immutable value for an HTTP response: the request it answers, status code, headers map and body
 * bytes. Equality requires all four to match, with the body compared by content, and hashCode
 * folds the same fields. toString shows status, headers and body length only, leaving out the
 * request.
 */
package app.format;

import java.util.Arrays;
import java.util.Map;

import app.drawing.MiscUtils;

public final class HttpResponse2 {
    public final byte[] body;
    public final Map headers;
    public final HttpRequest request;
    public final int status;

    public HttpResponse2(HttpRequest httpRequest, int i, Map map, byte[] bArr) {
        this.request = httpRequest;
        this.status = i;
        this.headers = map;
        this.body = bArr;
    }

    /**
     * Returns string representation of HttpResponse.
     *
     * @return string representation
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("HttpResponse(status=");
        sb.append(this.status);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(", body=byte[");
        byte[] bArr = this.body;
        // A null body prints as "byte[null]"; otherwise only its length appears.
        sb.append(bArr != null ? Integer.valueOf(bArr.length) : null);
        sb.append("])");
        return sb.toString();
    }

    /**
     * Returns hash code of HttpResponse.
     *
     * @return hash code
     */
    @Override
    public int hashCode() {
        // For example, a request hash of 2 and status 200 give (2*31+200)*31 = 8122 as the seed
        // before the headers are mixed in.
        int i = ((this.request.hashCode() * 31) + this.status) * 31;
        int headersHash = MiscUtils.hashCombineMap(this.headers, i, 31);
        return Arrays.hashCode(this.body) + headersHash;
    }

    /**
     * Compares HttpResponse and other object for equality.
     *
     * @param other other object
     * @return true if instances are same otherwise false
     */
    @Override
    public boolean equals(Object other) {
        Class otherType = null;
        if (this == other) {
            return true;
        }
        if (other != null) {
            otherType = other.getClass();
        }
        if (HttpResponse2.class.equals(otherType)) {
            HttpResponse2 castOther = (HttpResponse2) other;
            // request and headers must be non-null here, while Arrays.equals handles a null body.
            if (this.request.equals(castOther.request) && this.status == castOther.status && this.headers.equals(castOther.headers) && Arrays.equals(this.body, castOther.body)) {
                return true;
            }
        }
        return false;
    }
}
