/*
 * Static packed color constants built once at class load through ShapeColor, with getters for gray
 * and white.
 */
package app.theme4;

import app.drawing.ShapeColor;

public abstract class ContentColors {
    public static final long black;
    public static final long charcoal;
    public static final long darkGray;
    public static final long gray;
    public static final long ink;
    public static final long lightGray;
    public static final long nearBlack;
    public static final long slate;
    public static final long white = ShapeColor.ofLong(4294967295L);

    static {
        // Literals above Integer.MAX_VALUE go through ofLong and those that fit in an int go
        // through ofArgb; white is set by its field initializer, which runs before this block.
        ShapeColor.ofLong(4294375161L);
        ShapeColor.ofLong(4126668796L);
        lightGray = ShapeColor.ofLong(3773886713L);
        gray = ShapeColor.ofLong(2581914865L);
        darkGray = ShapeColor.ofArgb(1894049009);
        slate = ShapeColor.ofArgb(1306846453);
        charcoal = ShapeColor.ofArgb(1038608377);
        ink = ShapeColor.ofArgb(535555060);
        nearBlack = ShapeColor.ofArgb(317122287);
        black = ShapeColor.ofArgb(150797565);
    }

    public static long getGray() {
        return gray;
    }

    public static long getWhite() {
        return white;
    }
}
