/*
 * Builds int lookup tables in which slot i holds the case number i + 1. The first table's length
 * comes from UnboxedEnums.values(2) and it is published as switchMap. A second table, sized from
 * UnboxedEnums.values(5), is filled the same way for slots 0 to 4.
 */
package co.dortavio.yellowapp.dialogprovider.ui.compose;

import enumutils.UnboxedEnums;

public abstract class AlertDialogComposeSwitchMap {
    public static final int[] switchMap;

    static {
        // Slots that are never written keep the default 0.
        int[] twoCaseOrdinals = new int[UnboxedEnums.values(2).length];
        // Each write has its own try block, so a NoSuchFieldError on one slot does not stop the
        // others being set.
        try {
            twoCaseOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            twoCaseOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        // By this point switchMap[0] is 1 and switchMap[1] is 2.
        switchMap = twoCaseOrdinals;
        int[] fiveCaseOrdinals = new int[UnboxedEnums.values(5).length];
        try {
            fiveCaseOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            fiveCaseOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            fiveCaseOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            fiveCaseOrdinals[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            fiveCaseOrdinals[4] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
