package app.messages;

import app.flow9.BaseViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Adds nothing to BaseViewModel; the first argument passes through untyped.
 */
public final class ScopedViewModel extends BaseViewModel {
    public ScopedViewModel(Object obj, CoroutineDispatcher coroutineDispatcher) {
        super(obj, coroutineDispatcher);
    }
}
