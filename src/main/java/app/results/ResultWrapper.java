package app.results;

import app.flow9.ViewModelStateStore;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ResultWrapper extends ViewModelStateStore {
    /**
     * Adds nothing to ViewModelStateStore, and both arguments go to super.
     */
    public ResultWrapper(Object obj, CoroutineDispatcher coroutineDispatcher) {
        super(obj, coroutineDispatcher);
    }
}
