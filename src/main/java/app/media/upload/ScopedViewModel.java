/*
 * Minimal BaseScreen subclass that passes a dispatcher and any initial state straight to the base
 * and adds nothing.
 */
package app.media.upload;

import app.screen2.BaseScreen;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ScopedViewModel extends BaseScreen {
    public ScopedViewModel(CoroutineDispatcher dispatcher, Object initialState) {
        super(dispatcher, initialState);
    }
}
