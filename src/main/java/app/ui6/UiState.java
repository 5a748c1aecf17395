package app.ui6;

import app.flow9.BaseViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Adds nothing to BaseViewModel and passes both arguments through unchanged.
 */
public final class UiState extends BaseViewModel {
    public UiState(Object obj, CoroutineDispatcher dispatcher) {
        super(obj, dispatcher);
    }
}
