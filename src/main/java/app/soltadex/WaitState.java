package app.soltadex;

import util.StateBase;

/**
 * Holds no data; use the shared INSTANCE.
 */
public final class WaitState extends StateBase {
    public static final WaitState INSTANCE = new WaitState();

    public String toString() {
        return "State.Wait";
    }
}
