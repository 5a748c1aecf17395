/*
 * Two-entry table that BlastRoute reads as ordinals[mode - 1], mapping mode 1 to 1 and mode 2 to
 * 2.
 */
package blast.ui;


public abstract class StateOrdinalMap {
    public static final int[] ordinals;

    static {
        int[] values = new int[java.util.stream.IntStream.rangeClosed(1, 2).toArray().length];
        try {
            values[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[1] = 2;
        } catch (NoSuchFieldError e) {}
        ordinals = values;
    }
}
