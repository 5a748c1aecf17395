/*
 * Holds five constant int arrays of attribute ids, grouped by purpose. The class is abstract and
 * exposes only static fields.
 */
package app.styleables;

/**
 * Styleable attribute id arrays.
 */
public abstract class AttributeIds {
    public static final int[] commonAttrs = { 0x010101a5, 0x0101031f, 0x01010647,
            0x7f040035, 0x7f040336 };
    public static final int[] spacingAttrs = { 0x7f0402be, 0x7f0402bf, 0x7f0402c0,
            0x7f0402c1, 0x7f0402c2, 0x7f0402c3, 0x7f0402c4, 0x7f0402c5 };
    public static final int[] textAttrs = { 0x01010532, 0x01010533, 0x0101053f,
            0x0101056f, 0x01010570, 0x7f0402bc, 0x7f0402c6, 0x7f0402c7,
            0x7f0402c8, 0x7f04065e };
    public static final int[] colorAttrs = { 0x0101019d, 0x0101019e, 0x010101a1,
            0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b,
            0x01010510, 0x01010511, 0x01010512, 0x01010513 };
    /**
     * Its first id is also the first entry in commonAttrs, so the two groups share that attribute.
     */
    public static final int[] sizeAttrs = { 0x010101a5, 0x01010514 };
}
