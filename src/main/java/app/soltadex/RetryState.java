/*
 * State with no data, used through its single shared INSTANCE and printed as State.Retry.
 */
package app.soltadex;

import app.state.State;

public final class RetryState extends State {
    public static final RetryState INSTANCE = new RetryState();

    public String toString() {
        return "State.Retry";
    }
}
