package app.chat.cursor;

import app.flow9.ViewModelStateStore;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Adds nothing of its own; passes the default value and dispatcher straight to ViewModelStateStore.
 */
public final class KeyedCursorAdapter extends ViewModelStateStore {
    public KeyedCursorAdapter(Object defaultValue, CoroutineDispatcher dispatcher) {
        super(defaultValue, dispatcher);
    }
}
