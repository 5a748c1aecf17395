/*
 * Builds a lookup from ordinals to case labels: ordinal 3 gives 1, ordinal 2 gives 2, ordinal 1
 * gives 3, and every other slot stays 0.
 */
package avatar;


public abstract class SizeMappings {

    // Maps enum ordinals to switch case labels.
    public static final int[] mapping;

    static {
        mapping = new int[java.util.stream.IntStream.rangeClosed(1, 4).toArray().length];
        try {
            mapping[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[2] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[1] = 3;
        } catch (NoSuchFieldError unused) {
        }
    }
}
