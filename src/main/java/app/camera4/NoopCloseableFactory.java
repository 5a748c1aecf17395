package app.camera4;

import java.io.Closeable;

public final class NoopCloseableFactory implements CloseableFactory {

    public static final NoopCloseableFactory INSTANCE = new NoopCloseableFactory();

    @Override
    public final Closeable create(MatchSummaryContinuation dep) {
        return new NoopCloseable();
    }
}
