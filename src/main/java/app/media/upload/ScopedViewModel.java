/*
 * Minimal ScreenStateStore subclass that passes a dispatcher and any initial state straight to the base
 * and adds nothing.
 */
package app.media.upload;

import app.screen2.ScreenStateStore;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ScopedViewModel extends ScreenStateStore {
    public ScopedViewModel(CoroutineDispatcher dispatcher, Object initialState) {
        super(dispatcher, initialState);
    }
}
