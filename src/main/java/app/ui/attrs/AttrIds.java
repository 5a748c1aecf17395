/*
 * Holds one shared array of thirteen int ids, in the order written here.
 */
package app.ui.attrs;

public abstract class AttrIds {
    public static final int[] attrIds = new int[]{
            16843071, 16843072, 2130968787,
            2130968788, 2130968789, 2130968791,
            2130968792, 2130968793, 2130969049,
            2130969050, 2130969052, 2130969053,
            2130969055};
}
