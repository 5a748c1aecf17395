/*
 * Function1 that ignores its argument and returns the LinkedHashMap it was built with, whatever
 * its index.
 */
package cache;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class MapValueFunction implements Function1 {
    public final int index;
    /**
     * Stored by reference, so every invoke returns this same map object, including any later
     * changes made to it through other references.
     */
    public final LinkedHashMap map;

    public MapValueFunction(LinkedHashMap map, int index) {
        this.index = index;
        this.map = map;
    }

    @Override
    public final Object invoke(Object value) {
        // Every branch, default included, returns map, so index never changes the result: index 3
        // and index 99 both return the same object, and a null map makes invoke return null.
        switch (index) {
            case 0:
                return map;
            case 1:
                return map;
            case 2:
                return map;
            case 3:
                return map;
            case 4:
                return map;
            case 5:
                return map;
            case 6:
                return map;
            case 7:
                return map;
            case 8:
                return map;
            case 9:
                return map;
            case 10:
                return map;
            case 11:
                return map;
            case 12:
                return map;
            case 13:
                return map;
            case 14:
                return map;
            case 15:
                return map;
            case 16:
                return map;
            case 17:
                return map;
            case 18:
                return map;
            case 19:
                return map;
            case 20:
                return map;
            case 21:
                return map;
            case 22:
                return map;
            case 23:
                return map;
            case 24:
                return map;
            case 25:
                return map;
            case 26:
                return map;
            case 27:
                return map;
            case 28:
                return map;
            default:
                return map;
        }
    }
}
