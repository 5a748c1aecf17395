package coroutines.wrap;

import app.flow9.BaseViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Adds nothing to BaseViewModel; both constructor arguments pass straight through.
 */
public final class ContinuationWrapper extends BaseViewModel {
    public ContinuationWrapper(final Object obj, final CoroutineDispatcher coroutineDispatcher) {
        super(obj, coroutineDispatcher);
    }
}
