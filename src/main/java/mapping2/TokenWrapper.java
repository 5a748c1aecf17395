package mapping2;

import app.flow9.BaseViewModel;

import pm1.u_2;

/**
 * Adds nothing to BaseViewModel; the initial state and dispatcher pass straight through.
 */
public final class TokenWrapper extends BaseViewModel {
    public TokenWrapper(Object initialState, u_2 dispatcher) {
        super(initialState, dispatcher);
    }
}
