package app.soltadex;

import util.StateBase;

/**
 * Holds no data; use the shared INSTANCE.
 */
public final class RetryState extends StateBase {
    public static final RetryState INSTANCE = new RetryState();

    public String toString() {
        return "State.Retry";
    }
}
