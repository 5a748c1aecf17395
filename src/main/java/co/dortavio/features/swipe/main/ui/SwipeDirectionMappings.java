/*
 * Static lookup table that maps index 0 to 1 and index 1 to 2.
 */
package co.dortavio.features.swipe.main.ui;


public abstract class SwipeDirectionMappings
{
    public static final int[] ordinalMap;
    
    static {
        // rangeClosed(1, 2) yields two values, so the array has length 2.
        final int[] mapping = new int[java.util.stream.IntStream.rangeClosed(1, 2).toArray().length];
        try {
            mapping[0] = 1;
        }
        catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        }
        catch (NoSuchFieldError e) {}
        ordinalMap = mapping;
    }
}
