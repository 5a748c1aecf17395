package app.conversation;


/**
 * Fills a static int array once, during class initialization, and exposes it through ordinalMap
 * for direct indexing by readers.
 */
public abstract class EnumOrdinalMap {
    public static final int[] ordinalMap;

    static {
        // One slot per java.util.stream.IntStream.rangeClosed(1, 4).toArray() entry; slots 0 to 3 hold 1, 3, 2, 4 and any further
        // slot stays 0.
        int[] mapping = new int[java.util.stream.IntStream.rangeClosed(1, 4).toArray().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[1] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        // The array is assigned only after all four writes. The field is final but its elements
        // are not, so a write through ordinalMap changes it for every reader.
        ordinalMap = mapping;
    }
}
