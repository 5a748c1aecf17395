package app.results;

import app.flow9.BaseViewModel;

import pm1.u_2;

public final class ResultWrapper extends BaseViewModel {
    /**
     * Adds nothing to BaseViewModel, and both arguments go to super.
     */
    public ResultWrapper(Object obj, u_2 coroutineDispatcher) {
        super(obj, coroutineDispatcher);
    }
}
