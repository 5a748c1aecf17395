/*
 * ViewModelStateStore subclass that adds nothing, passing the initial state and dispatcher
 * straight to its parent.
 */
package streaming.live;

import kotlinx.coroutines.CoroutineDispatcher;

import app.flow9.ViewModelStateStore;

public final class ScopedState extends ViewModelStateStore {
    public ScopedState(Object obj, CoroutineDispatcher coroutineDispatcher) {
        super(obj, coroutineDispatcher);
    }
}
