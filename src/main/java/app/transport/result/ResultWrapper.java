/*
 * Adds nothing to ScreenStateStore; it only passes the dispatcher and the given object to its
 * constructor.
 */
package app.transport.result;

import app.screen2.ScreenStateStore;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ResultWrapper extends ScreenStateStore {
    public ResultWrapper(CoroutineDispatcher coroutineDispatcher, Object obj) {
        super(coroutineDispatcher, obj);
    }
}
