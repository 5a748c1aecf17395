package app.results;

import app.flow9.BaseViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ResultWrapper extends BaseViewModel {
    /**
     * Adds nothing to BaseViewModel, and both arguments go to super.
     */
    public ResultWrapper(Object obj, CoroutineDispatcher coroutineDispatcher) {
        super(obj, coroutineDispatcher);
    }
}
