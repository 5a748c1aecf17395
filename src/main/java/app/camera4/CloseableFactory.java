/*
 * Factory that builds a Closeable from a MatchSummaryContinuation dependency.
 */
package app.camera4;

import java.io.Closeable;

public interface CloseableFactory {

    Closeable create(MatchSummaryContinuation dep);
}
