/*
 * Builds, once when the class loads, a table that turns an enum ordinal into the branch number a
 * switch uses.
 */
package app.coroutines11;


public abstract class WhenMappings {
    public static final int[] switchMapping;

    // Maps each enum ordinal to its branch number
    static {
        // The table is sized from new int[4], so any entry past ordinal 3 stays 0;
        // each store has its own try, so the others are still filled.
        int[] mapping = new int[new int[4].length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        switchMapping = mapping;
    }
}
