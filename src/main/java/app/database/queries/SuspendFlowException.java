/*
 * Subclass of ScreenStateStore that only passes its dispatcher and object arguments on to the superclass
 * constructor.
 */
package app.database.queries;

import app.screen2.ScreenStateStore;

public final class SuspendFlowException extends ScreenStateStore {
    public SuspendFlowException(kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher, Object obj) {
        super(coroutineDispatcher, obj);
    }
}
