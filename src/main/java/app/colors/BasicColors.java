/*
 * Holds four shared colour longs made by ShapeColor.fromLong when the class is first initialized;
 * outline is the only one set in the static block.
 */
package app.colors;

import app.drawing.ShapeColor;

public abstract class BasicColors {
    public static final long white = ShapeColor.fromLong(0xFFFFFFFFL);
    public static final long primaryTone = ShapeColor.fromLong(0xFF1B1B18L);
    public static final long black = ShapeColor.fromLong(0xFF000000L);
    public static final long outline;


    static {
        outline = ShapeColor.fromLong(0xFF333333L);
    }
}
