/*
 * Describes a response body that has already been converted. It keeps only the media type and
 * content length for inspection, and any attempt to read its bytes through source() throws
 * IllegalStateException.
 */
package app.http;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;

public final class RawResponseBody extends ResponseBody {
    public final MediaType contentType;
    public final long contentLength;

    public RawResponseBody(MediaType mediaType, long j) {
        this.contentType = mediaType;
        this.contentLength = j;
    }

    @Override
    public final long contentLength() {
        return this.contentLength;
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final BufferedSource source() {
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }
}
