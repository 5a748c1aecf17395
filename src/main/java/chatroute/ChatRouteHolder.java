package chatroute;

import app.flow9.ViewModelStateStore;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChatRouteHolder extends ViewModelStateStore {

    /**
     * Adds nothing to ViewModelStateStore; state and dispatcher pass straight through.
     */
    public ChatRouteHolder(Object state, CoroutineDispatcher dispatcher) {
        super(state, dispatcher);
    }
}
