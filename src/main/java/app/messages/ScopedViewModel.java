package app.messages;

import app.flow9.ViewModelStateStore;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Adds nothing to ViewModelStateStore; the first argument passes through untyped.
 */
public final class ScopedViewModel extends ViewModelStateStore {
    public ScopedViewModel(Object obj, CoroutineDispatcher coroutineDispatcher) {
        super(obj, coroutineDispatcher);
    }
}
