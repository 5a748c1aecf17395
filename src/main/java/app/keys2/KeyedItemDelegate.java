package app.keys2;

import kotlinx.coroutines.CoroutineDispatcher;
import app.flow9.ViewModelStateStore;

/**
 * Only forwards the initial state and dispatcher to ViewModelStateStore, unchanged.
 */
public final class KeyedItemDelegate extends ViewModelStateStore {
    public KeyedItemDelegate(Object initialState, CoroutineDispatcher coroutineDispatcher) {
        super(initialState, coroutineDispatcher);
    }
}
