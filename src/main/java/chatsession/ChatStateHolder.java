package chatsession;

import app.flow9.ViewModelStateStore;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChatStateHolder extends ViewModelStateStore {

    /**
     * Adds nothing to ViewModelStateStore; state and dispatcher pass straight through.
     */
    public ChatStateHolder(Object state, CoroutineDispatcher dispatcher) {
        super(state, dispatcher);
    }
}
