/*
 * Provides static helpers: a bitmask test, and two builders of one-entry LinkedHashMaps keyed by
 * the string form of a fixed DefaultInstances object.
 */
package app.ui9;

import app.navigation.screens.DefaultInstances;
import app.theme6.StatusBarStyle;
import java.util.LinkedHashMap;

public abstract class BitFlagHelpers {

    /**
     * True only when every bit of mask is set in value, and mask 0 always gives true. For example,
     * value 6 with mask 4 gives true, while mask 5 gives false.
     */
    public static final boolean hasAllFlags(int value, int mask) {
        return (value & mask) == mask;
    }


    public static LinkedHashMap keyedMapA(StatusBarStyle object) {
        LinkedHashMap map = new LinkedHashMap();
        Object key = DefaultInstances.instanceA;
        map.put(key.toString(), object);
        return map;
    }

    public static LinkedHashMap keyedMapB(StatusBarStyle object) {
        LinkedHashMap map = new LinkedHashMap();
        Object key = DefaultInstances.instanceB;
        map.put(key.toString(), object);
        return map;
    }

}
