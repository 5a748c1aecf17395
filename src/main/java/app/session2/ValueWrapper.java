package app.session2;

import app.flow9.BaseViewModel;

import pm1.u_2;

/**
 * Adds nothing to BaseViewModel and passes the initial value and dispatcher straight through.
 */
public final class ValueWrapper extends BaseViewModel {
    public ValueWrapper(Object obj, u_2 coroutinesDispatcher) {
        super(obj, coroutinesDispatcher);
    }
}
