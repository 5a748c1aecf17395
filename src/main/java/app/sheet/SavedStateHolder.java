/*
 * BaseScreen subclass that adds nothing, passing its dispatcher and initial state straight to the
 * superclass.
 */
package app.sheet;

import kotlinx.coroutines.CoroutineDispatcher;

import app.screen2.BaseScreen;

public final class SavedStateHolder extends BaseScreen {
    public SavedStateHolder(CoroutineDispatcher dispatcher, Object initialState) {
        super(dispatcher, initialState);
    }
}
