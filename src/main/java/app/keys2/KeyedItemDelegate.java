package app.keys2;

import kotlinx.coroutines.CoroutineDispatcher;
import app.flow9.BaseViewModel;

/**
 * Only forwards the initial state and dispatcher to BaseViewModel, unchanged.
 */
public final class KeyedItemDelegate extends BaseViewModel {
    public KeyedItemDelegate(Object initialState, CoroutineDispatcher coroutineDispatcher) {
        super(initialState, coroutineDispatcher);
    }
}
