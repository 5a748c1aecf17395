package app.ui9;

/**
 * Written from its callers (app/mathutil/DoubleRounding's isInteger, isPowerOfTwo and ceilLog2): the
 * bit-level reads of a double that they need, whether it is finite and its significand with the
 * implicit leading bit.
 */
public abstract class DoubleBits {
    /** True for every value but NaN and the infinities. */
    public static boolean isFinite(double d) {
        return Double.isFinite(d);
    }

    /**
     * The 52 stored fraction bits, with the implicit leading bit set for a normal value; a
     * subnormal value has no implicit bit and its bits are shifted up by one instead.
     */
    public static long mantissaBits(double d) {
        if (!isFinite(d)) {
            throw new IllegalArgumentException("not a normal value");
        }
        int exponent = Math.getExponent(d);
        long bits = Double.doubleToRawLongBits(d) & 0xfffffffffffffL;
        return exponent == Double.MIN_EXPONENT - 1 ? bits << 1 : bits | 0x10000000000000L;
    }
}
