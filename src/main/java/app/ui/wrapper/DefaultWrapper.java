/*
 * A final ScreenStateStore that adds nothing and passes its dispatcher and factory straight to the
 * superclass.
 */
package app.ui.wrapper;

import kotlinx.coroutines.CoroutineDispatcher;

import app.screen2.ScreenStateStore;

public final class DefaultWrapper extends ScreenStateStore {
    
    public DefaultWrapper(CoroutineDispatcher action, Object factory) {
        super(action, factory);
    }
}
