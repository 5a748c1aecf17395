/*
 * Holds one static raw-typed HashMap that any code reaching SharedCache.cache can read and change.
 */
package app.screens2;

import java.util.HashMap;

public abstract class SharedCache {
    public static final HashMap cache = new HashMap();
}
