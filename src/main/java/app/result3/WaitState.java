/*
 * Memberless State used through one shared INSTANCE; toString always prints State.Wait.
 */
package app.result3;

import app.state.State;

public final class WaitState extends State {

    public static final WaitState INSTANCE = new WaitState();

    @Override
    public final String toString() {
        return "State.Wait";
    }
}
