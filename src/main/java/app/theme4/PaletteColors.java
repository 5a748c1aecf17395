/*
 * Named palette colors as packed long values built by ShapeColor.ofLong at class load, with a
 * getter for orange.
 */
package app.theme4;

import app.drawing.ShapeColor;

public abstract class PaletteColors {
    public static final long red = ShapeColor.ofLong(4289942522L);
    public static final long pink = ShapeColor.ofLong(4287589375L);
    public static final long purple = ShapeColor.ofLong(4284840953L);
    public static final long indigo = ShapeColor.ofLong(4278436785L);
    public static final long blue = ShapeColor.ofLong(4278239838L);
    public static final long yellow = ShapeColor.ofLong(4294960384L);
    public static final long green = ShapeColor.ofLong(4279966488L);
    /**
     * orange is the one kept constant assigned in the static block. Java runs field initializers
     * and static blocks in text order, so red through green are set before it.
     */
    public static final long orange;

    static {
        ShapeColor.ofLong(4294945024L);
        ShapeColor.ofLong(4294929664L);
        ShapeColor.ofLong(4294926376L);
        orange = ShapeColor.ofLong(4294922834L);
        ShapeColor.ofLong(4294931627L);
        ShapeColor.ofLong(4294279925L);
        ShapeColor.ofLong(4292111096L);
        ShapeColor.ofLong(4282026739L);
        ShapeColor.ofLong(4282958323L);
        ShapeColor.ofLong(4278436744L);
        ShapeColor.ofLong(4282436167L);
        ShapeColor.ofLong(4286698544L);
        ShapeColor.ofLong(4289063502L);
        ShapeColor.ofLong(4291493741L);
    }

    public static long getOrange() {
        return orange;
    }
}
