/*
 * Adds no state or behaviour; the constructor only forwards the dispatcher and object to
 * ScreenStateStore.
 */
package app.blast.send;

import app.screen2.ScreenStateStore;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SuspendContinuationWrapper extends ScreenStateStore {

    public SuspendContinuationWrapper(CoroutineDispatcher coroutineDispatcher, Object obj) {
        super(coroutineDispatcher, obj);
    }
}
