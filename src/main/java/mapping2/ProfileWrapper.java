package mapping2;

import app.flow9.ViewModelStateStore;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Adds nothing to ViewModelStateStore; the initial state and dispatcher pass straight through.
 */
public final class ProfileWrapper extends ViewModelStateStore {
    public ProfileWrapper(Object initialState, CoroutineDispatcher dispatcher) {
        super(initialState, dispatcher);
    }
}
