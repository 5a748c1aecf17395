package coroutines.wrap;

import app.flow9.ViewModelStateStore;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Adds nothing to ViewModelStateStore; both constructor arguments pass straight through.
 */
public final class ContinuationWrapper extends ViewModelStateStore {
    public ContinuationWrapper(final Object obj, final CoroutineDispatcher coroutineDispatcher) {
        super(obj, coroutineDispatcher);
    }
}
