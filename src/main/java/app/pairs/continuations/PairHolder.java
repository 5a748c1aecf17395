/*
 * Immutable pair joining a ScreenModelFactory with a TaskDispatcher. Both fields are set once in
 * the constructor and are never changed.
 */
package app.pairs.continuations;

import coroutines.core.TaskDispatcher;

import app.path.ScreenModelFactory;

public final class PairHolder {
    public final ScreenModelFactory first;
    public final TaskDispatcher second;

    public PairHolder(ScreenModelFactory first, TaskDispatcher second) {
        this.first = first;
        this.second = second;
    }
}
