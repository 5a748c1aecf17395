package app.session.viewmodel;

import app.flow9.ViewModelStateStore;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Adds nothing to ViewModelStateStore; both arguments pass straight through.
 */
public final class SessionViewModel extends ViewModelStateStore {
    public SessionViewModel(Object parcelableEntity, CoroutineDispatcher coroutineDispatcher) {
        super(parcelableEntity, coroutineDispatcher);
    }
}
