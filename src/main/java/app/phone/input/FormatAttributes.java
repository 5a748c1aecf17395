/*
 * Exposes one shared array of three integer IDs as a constant.
 */
package app.phone.input;

public abstract class FormatAttributes {
   public static final int[] attributeIds = {2130969231, 2130969232, 2130969233};
}
