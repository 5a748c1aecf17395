/*
 * Closeable with an empty close, shared through one static instance.
 */
package app.camerakit;

public final class NoOpCloseable implements ClosableResource {

    public static final NoOpCloseable INSTANCE = new NoOpCloseable();

    @Override
    public final void close() {
    }
}
