package mapping2;

import app.flow9.BaseViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Adds nothing to BaseViewModel; the initial state and dispatcher pass straight through.
 */
public final class ProfileWrapper extends BaseViewModel {
    public ProfileWrapper(Object initialState, CoroutineDispatcher dispatcher) {
        super(initialState, dispatcher);
    }
}
