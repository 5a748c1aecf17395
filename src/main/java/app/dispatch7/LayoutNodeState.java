/*
 * Holds one Measurable with a fixed width and height, plus mutable offsets starting at 0 and a
 * c5.h1_2 slot that starts as null.
 */
package app.dispatch7;

public final class LayoutNodeState {
    public final int height;
    public final int width;
    public final androidx.compose.ui.layout.Measurable placeable;
    public int offsetX = 0;
    public int offsetY = 0;
    public c5.h1_2 drawState = null;

    public LayoutNodeState(androidx.compose.ui.layout.Measurable measurable, int i, int i2) {
        this.placeable = measurable;
        this.width = i;
        this.height = i2;
    }
}
