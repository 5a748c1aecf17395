/*
 * Forwards every read to the wrapped source unchanged. When a read throws an IOException, it first
 * stores that exception on the owning CapturingResponseBody and then rethrows it, so the body can
 * report the failure afterwards.
 */
package app.http;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;

public final class ExceptionCapturingSource extends ForwardingSource {
    public final CapturingResponseBody owner;

    public ExceptionCapturingSource(CapturingResponseBody capturingResponseBody, BufferedSource source) {
        super(source);
        this.owner = capturingResponseBody;
    }

    @Override
    public final long read(Buffer buffer, long j) throws IOException {
        try {
            return delegate().read(buffer, j);
        } catch (IOException e) {
            // Record the failure on the owning body before propagating it.
            this.owner.ioException = e;
            throw e;
        }
    }
}
