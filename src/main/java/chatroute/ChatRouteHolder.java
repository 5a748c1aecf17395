package chatroute;

import app.flow9.BaseViewModel;

import pm1.u_2;

public final class ChatRouteHolder extends BaseViewModel {

    /**
     * Adds nothing to BaseViewModel; state and dispatcher pass straight through.
     */
    public ChatRouteHolder(Object state, u_2 dispatcher) {
        super(state, dispatcher);
    }
}
