package app.chat.cursor;

import app.flow9.BaseViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Adds nothing of its own; passes the default value and dispatcher straight to BaseViewModel.
 */
public final class KeyedCursorAdapter extends BaseViewModel {
    public KeyedCursorAdapter(Object defaultValue, CoroutineDispatcher dispatcher) {
        super(defaultValue, dispatcher);
    }
}
