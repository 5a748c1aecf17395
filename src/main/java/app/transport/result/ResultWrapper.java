package app.transport.result;

import app.screen2.BaseScreen;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ResultWrapper extends BaseScreen {
    public ResultWrapper(CoroutineDispatcher coroutineDispatcher, Object obj) {
        super(coroutineDispatcher, obj);
    }
}
