/*
 * Holds one public array of twenty attribute resource ids under a single constant, with no other
 * members or behavior.
 */
package ui.shimmer;

public abstract class ShimmerAttributes {
    public static final int[] ATTRIBUTE_IDS = {2130969852, 2130969853, 2130969854, 2130969855, 2130969856, 2130969857,
            2130969858, 2130969859, 2130969860, 2130969861, 2130969862, 2130969863, 2130969864, 2130969865, 2130969866,
            2130969867, 2130969868, 2130969869, 2130969870, 2130969871};
}
