package app.session2;

import app.flow9.BaseViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Adds nothing to BaseViewModel and passes the initial value and dispatcher straight through.
 */
public final class ValueWrapper extends BaseViewModel {
    public ValueWrapper(Object obj, CoroutineDispatcher coroutinesDispatcher) {
        super(obj, coroutinesDispatcher);
    }
}
