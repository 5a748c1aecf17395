package app.transport.result;

import app.screen2.BaseScreen;

import coroutines.core.t_2;

public final class ResultWrapper extends BaseScreen {
    public ResultWrapper(t_2 coroutineDispatcher, Object obj) {
        super(coroutineDispatcher, obj);
    }
}
