/*
 * Contract for storing a HandlerState, turning an Ok into a State, and a release hook.
 */
package app.result3;

import app.state.State;

public interface StateSource {

    void setState(HandlerState state);

    HandlerState getState();

    State process(Ok ok, boolean notifyAboutStateChangeEnabled);

    void release();
}
