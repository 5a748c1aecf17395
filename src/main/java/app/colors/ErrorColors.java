/*
 * Sets an int field and four error colour longs in one static block. Because the fields are blank
 * finals assigned there, reading any of them, even stable, runs every fromLong call in the block,
 * including the two whose results are dropped.
 */
package app.colors;

import app.drawing.ShapeColor;

public abstract class ErrorColors {
    public static final int stable;
    public static final long errorLight;
    public static final long errorDark;
    public static final long onErrorLight;
    public static final long onErrorDark;


    static {
        stable = 0;
        // computed but not kept
        ShapeColor.fromLong(0xFFFFA900L);
        errorLight = ShapeColor.fromLong(0xFFFF6D00L);
        // computed but not kept
        ShapeColor.fromLong(0xFF80D42FL);
        errorDark = ShapeColor.fromLong(0xFF06C3B1L);
        onErrorLight = ShapeColor.fromLong(0xFF647BF9L);
        onErrorDark = ShapeColor.fromLong(0xFFB352FAL);
    }
}
