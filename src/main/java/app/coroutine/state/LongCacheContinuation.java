/*
 * Extends ScreenStateStore with a volatile Long slot, pendingValue, which resetState clears after the
 * superclass reset has run.
 */
package app.coroutine.state;

import app.screen2.ScreenStateStore;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LongCacheContinuation extends ScreenStateStore {
    public volatile Long pendingValue;

    @Override
    public final void resetState() {
        super.resetState();
        this.pendingValue = null;
    }

    public LongCacheContinuation(CoroutineDispatcher coroutineDispatcher, Object obj) {
        super(coroutineDispatcher, obj);
    }
}
