/*
 * Seven attribute resource ids kept in one shared static array.
 */
package app.sorting;

public abstract class StyleableAttrs {
   public static final int[] ATTRS = new int[]{16842804, 2130968656, 2130968657, 2130968658, 2130969965, 2130969966, 2130970180};
}
