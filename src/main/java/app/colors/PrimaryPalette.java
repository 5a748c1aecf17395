/*
 * Defines sixteen tone longs from ShapeColor.fromLong, set once when the class is initialized.
 * ColorScheme uses tones 0 to 7 for its light schemes and tones 8 to 15 for its dark ones, so each
 * half is read as one group of eight.
 */
package app.colors;

import app.drawing.ShapeColor;

public abstract class PrimaryPalette {
    public static final long tone0;
    public static final long tone1;
    public static final long tone2;
    public static final long tone3;
    public static final long tone4;
    public static final long tone5;
    public static final long tone6;
    public static final long tone7;

    /**
     * The second eight repeat several literals: tone8 repeats tone7, tone11 repeats tone6, tone13
     * repeats tone4 and tone15 repeats tone0. Changing one of these leaves its twin as it was.
     */
    public static final long tone8;
    public static final long tone9;
    public static final long tone10;
    public static final long tone11;
    public static final long tone12;
    public static final long tone13;
    public static final long tone14;
    public static final long tone15;


    static {
        tone0 = ShapeColor.fromLong(0xFFFFFFFFL);
        tone1 = ShapeColor.fromLong(0xFFF9F9F9L);
        tone2 = ShapeColor.fromLong(0xFFF2F2F2L);
        tone3 = ShapeColor.fromLong(0xFFE5E5E5L);
        tone4 = ShapeColor.fromLong(0xFF999999L);
        tone5 = ShapeColor.fromLong(0xFF7F7F7FL);
        tone6 = ShapeColor.fromLong(0xFF333333L);
        tone7 = ShapeColor.fromLong(0xFF060600L);
        tone8 = ShapeColor.fromLong(0xFF060600L);
        // tone9 and tone10 get the same literal, which is also the one BasicColors.primaryTone
        // uses.
        tone9 = ShapeColor.fromLong(0xFF1B1B18L);
        tone10 = ShapeColor.fromLong(0xFF1B1B18L);
        tone11 = ShapeColor.fromLong(0xFF333333L);
        tone12 = ShapeColor.fromLong(0xFF666666L);
        tone13 = ShapeColor.fromLong(0xFF999999L);
        tone14 = ShapeColor.fromLong(0xFFCCCCCCL);
        tone15 = ShapeColor.fromLong(0xFFFFFFFFL);
    }
}
