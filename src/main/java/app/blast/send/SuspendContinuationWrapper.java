/*
 * Adds no state or behaviour; the constructor only forwards the dispatcher and object to
 * BaseScreen.
 */
package app.blast.send;

import app.screen2.BaseScreen;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SuspendContinuationWrapper extends BaseScreen {

    public SuspendContinuationWrapper(CoroutineDispatcher coroutineDispatcher, Object obj) {
        super(coroutineDispatcher, obj);
    }
}
