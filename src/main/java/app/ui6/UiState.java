package app.ui6;

import app.flow9.ViewModelStateStore;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Adds nothing to ViewModelStateStore and passes both arguments through unchanged.
 */
public final class UiState extends ViewModelStateStore {
    public UiState(Object obj, CoroutineDispatcher dispatcher) {
        super(obj, dispatcher);
    }
}
