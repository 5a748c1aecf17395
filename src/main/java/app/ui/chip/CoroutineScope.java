/*
 * Holds indicator sizing constants, with height and width both taken from o3.b_2 and a count of 1.
 */
package app.ui.chip;

public abstract class CoroutineScope {
    public static final float indicatorHeight = o3.b_2.c;
    public static final int indicatorCount;
    public static final float indicatorWidth;

    static {
        indicatorCount = 1;
        indicatorWidth = o3.b_2.b;
    }
}
