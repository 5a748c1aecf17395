/*
 * Exposes a static int capacity that the static initializer sets to 0.
 */
package app.ui.compose7;

import java.util.HashMap;

public abstract class CacheDefaults {
    public static final int defaultCapacity;

    static {
        defaultCapacity = 0;
        new HashMap<>();
    }
}
