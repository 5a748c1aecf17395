package adjustments;

/**
 * A shared ClosableResource whose close has an empty body, so closing it any number of times does
 * nothing.
 */
public final class NoOpCloseable implements ClosableResource {
    public static final NoOpCloseable INSTANCE = new NoOpCloseable();

    @Override
    public final void close() {
    }
}
