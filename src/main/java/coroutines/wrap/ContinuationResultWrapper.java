package coroutines.wrap;

import app.flow9.BaseViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Adds nothing to BaseViewModel; both constructor arguments pass straight through.
 */
public final class ContinuationResultWrapper extends BaseViewModel {
    public ContinuationResultWrapper(final Object obj, final CoroutineDispatcher coroutineDispatcher) {
        super(obj, coroutineDispatcher);
    }
}
