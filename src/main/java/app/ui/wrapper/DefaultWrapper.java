/*
 * A final BaseScreen that adds nothing and passes its dispatcher and factory straight to the
 * superclass.
 */
package app.ui.wrapper;

import kotlinx.coroutines.CoroutineDispatcher;

import app.screen2.BaseScreen;

public final class DefaultWrapper extends BaseScreen {
    
    public DefaultWrapper(CoroutineDispatcher action, Object factory) {
        super(action, factory);
    }
}
