/*
 * Static lookup table keyed by LoadType ordinal.
 */
package app.coroutines12;


public abstract class LoadTypeSwitchMap
{
    public static final int[] LOAD_TYPE;

    static {
        // REFRESH (ordinal 0) maps to 1, while PREPEND and APPEND keep 0. This lets the table tell
        // REFRESH apart from the other two.
        final int[] loadTypeMap = new int[LoadType.values().length];
        loadTypeMap[0] = 1;
        LOAD_TYPE = loadTypeMap;
        final int[] stateMap = new int[java.util.stream.IntStream.rangeClosed(1, 3).toArray().length];
        stateMap[1] = 1;
        stateMap[2] = 2;
        stateMap[0] = 3;
    }
}
