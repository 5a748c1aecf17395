/*
 * Immutable pair joining a ScreenModelFactory with a TaskDispatcher. Both fields are set once in
 * the constructor and are never changed.
 */
package app.pairs.continuations;

import kotlinx.coroutines.CoroutineDispatcher;

import app.path.ScreenModelFactory;

public final class PairHolder {
    public final ScreenModelFactory first;
    public final CoroutineDispatcher second;

    public PairHolder(ScreenModelFactory first, CoroutineDispatcher second) {
        this.first = first;
        this.second = second;
    }
}
