package chatsession;

import app.flow9.BaseViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChatStateHolder extends BaseViewModel {

    /**
     * Adds nothing to BaseViewModel; state and dispatcher pass straight through.
     */
    public ChatStateHolder(Object state, CoroutineDispatcher dispatcher) {
        super(state, dispatcher);
    }
}
