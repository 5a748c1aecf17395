/*
 * Static lookup table built once, when the class is first initialised, from the length of
 * java.util.stream.IntStream.rangeClosed(1, 2).toArray().
 */
package co.dortavio.features.swipe.main.ui;


// Maps enum ordinals to branch indices.
public abstract class SwipeMainWhenMappings {

    public static final int[] mapping;

    static {
        // The array length follows java.util.stream.IntStream.rangeClosed(1, 2).toArray(). Index 0 maps to 1 and index 1 maps to 2,
        // and any further entries stay 0.
        int[] values = new int[java.util.stream.IntStream.rangeClosed(1, 2).toArray().length];
        try {
            // A NoSuchFieldError here is swallowed, so that slot stays 0 and the next slot is
            // still filled.
            values[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            values[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        mapping = values;
    }
}
