/*
 * SinkProvider that attaches nothing: each createSink call ignores the camera and returns a fresh
 * no-op Closeable.
 */
package app.camera5;

import java.io.Closeable;

public final class NoopSinkProvider implements SinkProvider {
    public static final NoopSinkProvider INSTANCE = new NoopSinkProvider();

    @Override
    public final Closeable createSink(CameraSink camera) {
        return new NoopCloseable();
    }
}
