/*
 * Groups constant int arrays used as attribute sets; the value 2130969811 appears in all four
 * arrays.
 */
package app.clip;

public abstract class ClipViewStyleables {
    public static final int[] cornerRadiusAttrs = {2130969811};
    public static final int[] outlineAttrs = {2130969811};
    public static final int[] clipViewAttrs = {2130968906, 2130968907, 2130968908, 2130968909, 2130968910, 2130969811};
    public static final int[] clipViewAllAttrs = {2130969811, 2130969812, 2130969813, 2130969814, 2130969815};
}
