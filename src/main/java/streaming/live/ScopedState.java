package streaming.live;

import kotlinx.coroutines.CoroutineDispatcher;

import app.flow9.BaseViewModel;

/**
 * Passes the initial state object and the dispatcher through unchanged.
 */
public final class ScopedState extends BaseViewModel {
    public ScopedState(Object obj, CoroutineDispatcher coroutineDispatcher) {
        super(obj, coroutineDispatcher);
    }
}
