package app.ui6;

import app.flow9.BaseViewModel;

import pm1.u_2;

/**
 * Adds nothing to BaseViewModel and passes both arguments through unchanged.
 */
public final class UiState extends BaseViewModel {
    public UiState(Object obj, u_2 dispatcher) {
        super(obj, dispatcher);
    }
}
