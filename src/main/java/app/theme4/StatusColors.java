/*
 * Three status colors as packed long values from ShapeColor.ofLong at class load, with a getter
 * for teal.
 */
package app.theme4;

import app.drawing.ShapeColor;

public abstract class StatusColors {
    public static final long blue = ShapeColor.ofLong(4279749687L);
    public static final long lightBlue = ShapeColor.ofLong(4279736575L);
    public static final long teal = ShapeColor.ofLong(4294715456L);

    public static long getTeal() {
        return teal;
    }
}
