package app.session.viewmodel;

import app.flow9.BaseViewModel;

import pm1.u_2;

/**
 * Adds nothing to BaseViewModel; both arguments pass straight through.
 */
public final class SessionViewModel extends BaseViewModel {
    public SessionViewModel(Object parcelableEntity, u_2 coroutineDispatcher) {
        super(parcelableEntity, coroutineDispatcher);
    }
}
