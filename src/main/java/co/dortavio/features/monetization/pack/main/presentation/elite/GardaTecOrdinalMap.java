/*
 * Builds a switch map from enum ordinals to case numbers once, when the class is loaded.
 */
package co.dortavio.features.monetization.pack.main.presentation.elite;


public abstract class GardaTecOrdinalMap {
    public static final int[] ORDINAL_MAP;

    // Switch map over the ordinals of an unboxed enum.
    static {
        // There is one slot per constant of new int[2]. Ordinal 0 maps to case 1,
        // ordinal 1 to case 2, and all other slots stay 0.
        int[] map = new int[new int[2].length];
        try {
            map[0] = 1;
        }
        catch (NoSuchFieldError ignored) {
        }
        try {
            map[1] = 2;
        }
        catch (NoSuchFieldError ignored) {
        }
        ORDINAL_MAP = map;
    }
}
