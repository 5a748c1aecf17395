package app.session2;

import app.flow9.ViewModelStateStore;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Adds nothing to ViewModelStateStore and passes the initial value and dispatcher straight through.
 */
public final class ValueWrapper extends ViewModelStateStore {
    public ValueWrapper(Object obj, CoroutineDispatcher coroutinesDispatcher) {
        super(obj, coroutinesDispatcher);
    }
}
