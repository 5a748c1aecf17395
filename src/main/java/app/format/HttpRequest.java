/*
 * Immutable value describing an HTTP request by name, url, integer method code, headers map and
 * optional body bytes. Equality covers all five fields and compares the body by content. hashCode
 * folds the same fields, so equal requests hash alike. toString leaves out the name and the body
 * contents: it prints the method through StringHashHelper and shows only the body length.
 */
package app.format;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

import app.drawing.MiscUtils;
import app.chat.alert.LongHashHelper;
import app.strings.StringHashHelper;

 public final class HttpRequest {
    /**
     * May be null: Arrays.equals treats two null bodies as equal, and Arrays.hashCode gives 0 for
     * null.
     */
    public final byte[] body;
    public final Map headers;
    public final int method;
    public final String name;
    public final String url;

    public HttpRequest(String str, String str2, int i, byte[] bArr, Map map) {
        this.name = str;
        this.url = str2;
        this.method = i;
        this.body = bArr;
        this.headers = map;
    }

    /**
     * Returns string representation of HttpRequest.
     *
     * @return string representation
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("HttpRequest(url='");
        sb.append(this.url);
        sb.append("', method='");
        sb.append(StringHashHelper.methodName(this.method));
        sb.append("', headers=");
        sb.append(this.headers);
        sb.append(", body=byte[");
        byte[] bArr = this.body;
        // Prints the length or null, so a 3-byte body shows as "byte[3]" and no body shows as
        // "byte[null]".
        sb.append(bArr != null ? Integer.valueOf(bArr.length) : null);
        sb.append("])");
        return sb.toString();
    }

    /**
     * Returns hash code of HttpRequest.
     *
     * @return hash code
     */
    @Override
    public final int hashCode() {
        // Name must be non-null here. Its hash times 31 seeds a chain that mixes in url, method
        // and headers, each with multiplier 31, before the body hash is added.
        int urlHash = StringHashHelper.mixStringHash(this.name.hashCode() * 31, this.url, 31);
        int methodHash = LongHashHelper.mixIntHash(this.method, urlHash, 31);
        int headersHash = MiscUtils.hashCombineMap(this.headers, methodHash, 31);
        return Arrays.hashCode(this.body) + headersHash;
    }

    /**
     * Compares HttpRequest and other object for equality.
     *
     * @param other other object
     * @return true if instances are same otherwise false
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public final boolean equals(final Object other) {
        Class otherType = null;
        if (this != other) {
            if (other != null) {

                otherType = other.getClass();
            }
            if (HttpRequest.class.equals(otherType)) {
                HttpRequest castOther = (HttpRequest) other;
                if (Objects.equals(this.name, castOther.name)) {
                    if (Objects.equals(this.url, castOther.url)) {
                        // Method codes are plain ints, so they are compared with != rather than
                        // Objects.equals.
                        if (this.method != castOther.method) {
                            return false;
                        }
                        if (Objects.equals(this.headers, castOther.headers)) {
                            if (Arrays.equals(this.body, castOther.body)) {
                                return true;
                            }
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
