package mapping2;

import app.flow9.ViewModelStateStore;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Adds nothing to ViewModelStateStore; the initial state and dispatcher pass straight through.
 */
public final class TokenWrapper extends ViewModelStateStore {
    public TokenWrapper(Object initialState, CoroutineDispatcher dispatcher) {
        super(initialState, dispatcher);
    }
}
