/*
 * Holds a two-entry table, built once at class load, that maps positions 0 and 1 to 1 and 2.
 */
package co.dortavio.features.monetization.pack.main.presentation.elite;


public abstract class GardaTecPaywallWhenMappings {
    public static final int[] ordinalMap;

    static {
        int[] iArr = new int[new int[2].length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        ordinalMap = iArr;
    }
}
