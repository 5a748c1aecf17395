/*
 * Shared synchronized map with weakly held keys, cleared as keys are collected.
 */
package app.insets;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakCache {
    public static final Map weakCache = Collections.synchronizedMap(new WeakHashMap<>());
}
