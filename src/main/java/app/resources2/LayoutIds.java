/*
 * Holds a static array containing one resource ID.
 */
package app.resources2;

public abstract class LayoutIds {
    public static final int[] layoutIds;

    static {
        layoutIds = new int[] { 2130968796 };
    }
}
