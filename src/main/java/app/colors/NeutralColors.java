/*
 * Sets an int field and three neutral colour longs in one static block. Because the fields are
 * blank finals, reading any of them, stable included, first runs all nine fromLong calls in the
 * block.
 */
package app.colors;

import app.drawing.ShapeColor;

public abstract class NeutralColors {
    public static final int stable;
    public static final long neutralVariant;
    public static final long neutralAccent;
    public static final long outlineTone;

    static {
        stable = 0;
        // computed but not kept
        ShapeColor.fromLong(0xFF49C0F3L);
        ShapeColor.fromLong(0xFFFF74ABL);
        ShapeColor.fromLong(0xFFCAFF6DL);
        ShapeColor.fromLong(0xFFFF6029L);
        ShapeColor.fromLong(0xFFD46AF8L);
        ShapeColor.fromLong(0xFF03C388L);
        // Assignment order here, not declaration order, fixes the call order: neutralAccent is set
        // before neutralVariant, although it is declared after it.
        neutralAccent = ShapeColor.fromLong(0xFFE1AF24L);
        neutralVariant = ShapeColor.fromLong(0xFF2922F1L);
        outlineTone = ShapeColor.fromLong(0xFF8233F8L);
    }
}
