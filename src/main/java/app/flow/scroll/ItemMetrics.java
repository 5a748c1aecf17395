/*
 * Mutable holder for an item's size and its four edge positions.
 */
package app.flow.scroll;

public final class ItemMetrics {

    public int width;

    public int height;

    public int left;

    public int top;

    public int right;

    public int bottom;
}
