/*
 * Holds a lookup table that translates ordinals into switch case numbers: ordinals 4, 1, 0, 2 and
 * 3 map to cases 1 through 5.
 */
package app.image2;


public abstract class EnumOrdinalMap {
    public static final int[] ordinalMapping;

    // Maps each of the five ordinals to its switch case index.
    static {
        // Slots that are not written below keep the default 0.
        int[] mapping = new int[java.util.stream.IntStream.rangeClosed(1, 5).toArray().length];
        try {
            mapping[4] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[0] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[2] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[3] = 5;
        } catch (NoSuchFieldError ignored) {}
        // The table is published only after every slot has been filled.
        ordinalMapping = mapping;
    }
}
