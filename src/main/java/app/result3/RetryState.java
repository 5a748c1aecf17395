/*
 * Memberless State used through one shared INSTANCE; toString always prints State.Retry.
 */
package app.result3;

import app.state.State;

public final class RetryState extends State {

    public static final RetryState INSTANCE = new RetryState();

    @Override
    public final String toString() {
        return "State.Retry";
    }
}
