/*
 * Immutable wrapper holding a single PairHolder in its source field.
 */
package app.screen;

import app.pairs.continuations.PairHolder;

public final class WrappedSource {
    public final PairHolder source;

    public WrappedSource(PairHolder pairHolder) {
        this.source = pairHolder;
    }
}
