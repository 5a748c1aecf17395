/*
 * Exposes a fixed default state of 0; the static block builds a map and never keeps it.
 */
package app.store;

import java.util.concurrent.ConcurrentHashMap;

public abstract class SharedStore {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
        // the map is created and not kept
        new ConcurrentHashMap<>();
    }
}
