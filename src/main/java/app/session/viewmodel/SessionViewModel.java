package app.session.viewmodel;

import app.flow9.BaseViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Adds nothing to BaseViewModel; both arguments pass straight through.
 */
public final class SessionViewModel extends BaseViewModel {
    public SessionViewModel(Object parcelableEntity, CoroutineDispatcher coroutineDispatcher) {
        super(parcelableEntity, coroutineDispatcher);
    }
}
