package chatroute;

import app.flow9.BaseViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChatRouteHolder extends BaseViewModel {

    /**
     * Adds nothing to BaseViewModel; state and dispatcher pass straight through.
     */
    public ChatRouteHolder(Object state, CoroutineDispatcher dispatcher) {
        super(state, dispatcher);
    }
}
