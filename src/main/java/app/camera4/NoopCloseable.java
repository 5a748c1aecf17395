package app.camera4;

import java.io.Closeable;

public final class NoopCloseable implements Closeable {
    @Override
    public final void close() {
    }
}
