/*
 * State with no data, used through its single shared INSTANCE and printed as State.Wait.
 */
package app.soltadex;

import app.state.State;

public final class WaitState extends State {
    public static final WaitState INSTANCE = new WaitState();

    public String toString() {
        return "State.Wait";
    }
}
