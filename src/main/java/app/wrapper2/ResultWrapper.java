/*
 * A final screen type that only forwards its dispatcher and host object to BaseScreen and adds
 * nothing else.
 */
package app.wrapper2;

import app.screen2.BaseScreen;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ResultWrapper extends BaseScreen {
    public ResultWrapper(CoroutineDispatcher dispatcher, Object host) {
        super(dispatcher, host);
    }
}
