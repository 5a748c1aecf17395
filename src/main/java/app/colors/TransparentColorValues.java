/*
 * Builds sixteen translucent colour longs, eight dark and eight light, in one static block for
 * ColorScheme's transparent schemes. Many values are shared between the two sets, so editing one
 * entry does not change its twin.
 */
package app.colors;

import app.drawing.ShapeColor;

/**
 * This class exposes both dark and light transparent colors.
 */
public abstract class TransparentColorValues {

    public static final long darkTransparent100;
    public static final long darkTransparent200;
    public static final long darkTransparent300;
    public static final long darkTransparent400;
    public static final long darkTransparent500;
    public static final long darkTransparent600;
    public static final long darkTransparent700;
    public static final long darkTransparent800;

    public static final long lightTransparent100;
    public static final long lightTransparent200;
    public static final long lightTransparent300;
    public static final long lightTransparent400;
    public static final long lightTransparent500;
    public static final long lightTransparent600;
    public static final long lightTransparent700;
    public static final long lightTransparent800;

    static {
        // Arguments whose top byte is 0x80 or above go through fromLong with an L suffix, since as
        // int literals they would be negative. The 0x33 and 0x1A values fit in a positive int and
        // use fromInt.
        darkTransparent100 = ShapeColor.fromInt(0x33FFFFFF);
        darkTransparent200 = ShapeColor.fromInt(0x1A000000);
        darkTransparent300 = ShapeColor.fromInt(0x33000000);
        darkTransparent400 = ShapeColor.fromLong(0xCC000000L);
        // darkTransparent500 repeats darkTransparent300, and darkTransparent200 matches
        // lightTransparent700.
        darkTransparent500 = ShapeColor.fromInt(0x33000000);
        darkTransparent600 = ShapeColor.fromLong(0xCCFFFFFFL);
        darkTransparent700 = ShapeColor.fromInt(0x1AFFFFFF);
        darkTransparent800 = ShapeColor.fromLong(0xCC060600L);

        // Entries 100, 400, 500 and 600 match the dark set. Entries 200 and 700 are the dark set's
        // 700 and 200 swapped, and entry 300 repeats entry 100.
        lightTransparent100 = ShapeColor.fromInt(0x33FFFFFF);
        lightTransparent200 = ShapeColor.fromInt(0x1AFFFFFF);
        lightTransparent300 = ShapeColor.fromInt(0x33FFFFFF);
        lightTransparent400 = ShapeColor.fromLong(0xCC000000L);
        lightTransparent500 = ShapeColor.fromInt(0x33000000);
        lightTransparent600 = ShapeColor.fromLong(0xCCFFFFFFL);
        lightTransparent700 = ShapeColor.fromInt(0x1A000000);
        lightTransparent800 = ShapeColor.fromLong(0x99323232L);

    }
}
