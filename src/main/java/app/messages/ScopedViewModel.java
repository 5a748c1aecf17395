package app.messages;

import app.flow9.BaseViewModel;

import pm1.u_2;

/**
 * Adds nothing to BaseViewModel; the first argument passes through untyped.
 */
public final class ScopedViewModel extends BaseViewModel {
    public ScopedViewModel(Object obj, u_2 coroutineDispatcher) {
        super(obj, coroutineDispatcher);
    }
}
