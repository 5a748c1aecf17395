/*
 * Builds one lookup table at class load, sized by java.util.stream.IntStream.rangeClosed(1, 4).toArray(). Index 0 holds 1, 3 holds 2, 1 holds
 * 3 and 2 holds 4; any further slot stays 0, so ordinal 3 looks up 2.
 */
package app.replay;

// Maps enum ordinals to switch case indices.
public abstract class EnumOrdinalMap {
    public static final int[] ordinalMap;

    static {
        int[] mapping = new int[java.util.stream.IntStream.rangeClosed(1, 4).toArray().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[3] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[1] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[2] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        ordinalMap = mapping;
    }
}
