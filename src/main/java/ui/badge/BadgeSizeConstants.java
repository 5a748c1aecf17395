/*
 * Holds two packed float pairs, computed once at class load.
 */
package ui.badge;

public abstract class BadgeSizeConstants {
    public static final long SIZE_PAIR_A;
    public static final long SIZE_PAIR_B;

    static {
        // Each constant packs two floats: the first in the high 32 bits, the second in the low 32 bits
        long first = Float.floatToRawIntBits(8);
        // The mask keeps the sign-extended bits of -2 out of the high half, where 8 sits.
        SIZE_PAIR_A = Float.floatToRawIntBits(-2) & 0xffffffffL | first << 32;
        float size = 4;
        SIZE_PAIR_B = (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL;
    }
}
