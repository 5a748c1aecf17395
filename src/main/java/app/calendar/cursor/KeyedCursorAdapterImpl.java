package app.calendar.cursor;

import app.flow9.BaseViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Adds nothing of its own; passes the default value and dispatcher straight to BaseViewModel.
 */
public final class KeyedCursorAdapterImpl extends BaseViewModel {
    public KeyedCursorAdapterImpl(Object defaultValue, CoroutineDispatcher dispatcher) {
        super(defaultValue, dispatcher);
    }
}
