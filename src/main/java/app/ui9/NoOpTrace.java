/*
 * An ElapsedSampler whose start, close, recordElapsedSince and addSample do nothing, shared
 * through NO_OP so callers can time code without recording.
 */
package app.ui9;

public final class NoOpTrace extends ElapsedSampler {
    public static final NoOpTrace NO_OP = new NoOpTrace("unusedTag");

    @Override
    public final void start() {
    }

    @Override
    public final void close() {
    }

    @Override
    public final void recordElapsedSince(long startNanos) {
    }

    @Override
    public final void addSample(long elapsedNanos) {
    }

    public NoOpTrace(String tag) {
        super(tag);
    }
}
