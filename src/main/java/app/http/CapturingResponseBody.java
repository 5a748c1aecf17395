/*
 * Wraps an OkHttp ResponseBody so that its bytes are read through an ExceptionCapturingSource,
 * which records any IOException raised while reading into the public ioException field. Length,
 * media type and close go straight to the wrapped body.
 */
package app.http;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.RealBufferedSource;

public final class CapturingResponseBody extends ResponseBody {
    public final RealBufferedSource bufferedSource;
    public final ResponseBody delegate;
    public IOException ioException;

    public CapturingResponseBody(ResponseBody responseBody) {
        this.delegate = responseBody;
        // The buffered source is built once, here, so every source() call returns this same
        // instance, and each read passes through the capturing layer.
        this.bufferedSource = new RealBufferedSource(new ExceptionCapturingSource(this, responseBody.source()));
    }

    @Override
    public final long contentLength() {
        return this.delegate.contentLength();
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final MediaType contentType() {
        return this.delegate.contentType();
    }

    @Override
    public final BufferedSource source() {
        return this.bufferedSource;
    }
}
