/*
 * Subclass of BaseScreen that only passes its dispatcher and object arguments on to the superclass
 * constructor.
 */
package app.database.queries;

import app.screen2.BaseScreen;

public final class SuspendFlowException extends BaseScreen {
    public SuspendFlowException(kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher, Object obj) {
        super(coroutineDispatcher, obj);
    }
}
