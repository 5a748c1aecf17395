/*
 * Closeable whose close does nothing, so it can be closed any number of times.
 */
package app.camera5;

import java.io.Closeable;

public final class NoopCloseable implements Closeable {
    @Override
    public final void close() {
    }
}
