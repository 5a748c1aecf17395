/*
 * Builds a fixed lookup from ordinal to case number: ordinals 2, 0, 1 and 3 map to 1, 2, 3 and 4.
 */
package app.feed.collector;

import enumutils.UnboxedEnums;

public abstract class EnumOrdinalMap {
    public static final int[] ordinalMap;

    static {
        // The array is sized by UnboxedEnums.values(4), so any index beyond 3 keeps 0.
        int[] iArr = new int[UnboxedEnums.values(4).length];
        try {
            iArr[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[0] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[1] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError e4) {
        }
        ordinalMap = iArr;
    }
}
