/*
 * A final screen type that only forwards its dispatcher and host object to ScreenStateStore and adds
 * nothing else.
 */
package app.wrapper2;

import app.screen2.ScreenStateStore;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ResultWrapper extends ScreenStateStore {
    public ResultWrapper(CoroutineDispatcher dispatcher, Object host) {
        super(dispatcher, host);
    }
}
