/*
 * Same LoadType table as LoadTypeSwitchMap: only REFRESH maps to 1, and the other types map to 0.
 */
package app.coroutines12;

public abstract class LoadTypeSwitchMapB
{
    public static final int[] LOAD_TYPE;

    static {
        final int[] loadTypeMap = new int[LoadType.values().length];
        loadTypeMap[0] = 1;
        LOAD_TYPE = loadTypeMap;
    }
}
