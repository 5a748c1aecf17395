/*
 * Wraps one StateStore so it can be passed around as a single holder.
 */
package app.camerakit;

import app.state.StateStore;

public final class StateHolder {
    public final StateStore state;

    public StateHolder(StateStore stateStore) {
        this.state = stateStore;
    }
}
