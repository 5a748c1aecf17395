/*
 * Adds nothing to ScreenStateStore; it passes its dispatcher and argument straight up.
 */
package app.idcheck;

import app.screen2.ScreenStateStore;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WrappedCoroutine extends ScreenStateStore {
    public WrappedCoroutine(CoroutineDispatcher dispatcher, Object argument) {
        super(dispatcher, argument);
    }
}
