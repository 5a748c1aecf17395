/*
 * ScreenStateStore subclass that adds nothing, passing its dispatcher and initial state straight to the
 * superclass.
 */
package app.sheet;

import kotlinx.coroutines.CoroutineDispatcher;

import app.screen2.ScreenStateStore;

public final class SavedStateHolder extends ScreenStateStore {
    public SavedStateHolder(CoroutineDispatcher dispatcher, Object initialState) {
        super(dispatcher, initialState);
    }
}
