package chatsession;

import app.flow9.BaseViewModel;

import pm1.u_2;

public final class ChatStateHolder extends BaseViewModel {

    /**
     * Adds nothing to BaseViewModel; state and dispatcher pass straight through.
     */
    public ChatStateHolder(Object state, u_2 dispatcher) {
        super(state, dispatcher);
    }
}
