package app.mathutil;


import java.math.RoundingMode;

import app.ui9.DoubleBits;

import checks.Preconditions;

/** A class for arithmetic on doubles that is not covered by {@link Math}. */
public abstract class DoubleRounding {

    public static final int ZERO;

    static {
        ZERO = 0;
        // The result is not used.
        Math.log(2.0);
    }

    /**
     * Returns {@code true} if {@code x} represents a mathematical integer.
     *
     * <p>This is equivalent to, but not necessarily implemented as, the expression {@code
     * !Double.isNaN(x) && !Double.isInfinite(x) && x == Math.rint(x)}.
     */
    public static boolean isInteger(double x) {
        // 52 minus the trailing zeros counts the fraction bits in use, and x is whole when all of
        // them sit at or above the binary point. For example, 6.0 = 1.1b×2^2 uses one bit, 1 <= 2,
        // so it is whole; 1.5 uses one bit, 1 > 0, so it is not.
        return DoubleBits.isFinite(x)
                && (x == ZERO || 52 - Long.numberOfTrailingZeros(DoubleBits.mantissaBits(x)) <= Math.getExponent(x));
    }

    /**
     * Returns {@code true} if {@code x} is a power of two.
     */
    public static boolean isPowerOfTwo(double x) {
        if (x > 0.0 && DoubleBits.isFinite(x)) {
            long mantissa = DoubleBits.mantissaBits(x);
            // This is zero only when the mantissa has at most one bit set. Zero, negatives, NaN
            // and infinities return false before reaching it.
            return (mantissa & (mantissa - 1)) == 0;
        }
        return false;
    }


    /**
     * Returns the base-2 logarithm of {@code x}, rounded up.
     *
     * <p>{@code x} must be positive and finite.
     */
    @SuppressWarnings("fallthrough")
    public static int ceilLog2(double x) {
        // The mode is fixed, so the switch below always takes the CEILING case.
        RoundingMode mode = RoundingMode.CEILING;
        com.google.common.base.Preconditions.checkArgument(x > 0 && DoubleBits.isFinite(x), "x must be positive and finite");
        // For normal x this is floor(log2 x).
        int exponent = Math.getExponent(x);
        // Subnormals report an exponent below MIN_EXPONENT. The scaled value is normal, and
        // subtracting 52 undoes the scaling.
        if (Math.getExponent(x) < Double.MIN_EXPONENT) {
            // Do the calculation on a normal value.
            return ceilLog2(x * 4.503599627370496E15) - 52;
        }
        switch (mode) {
            case UNNECESSARY:
                if (!isPowerOfTwo(x)) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                // fall through
            case FLOOR:
                return exponent;

            case DOWN:
                return (exponent < 0 && !isPowerOfTwo(x)) ? exponent + 1 : exponent;

            case CEILING:
                // For example, 5.0 gives 3 and 4.0 gives 2.
                return isPowerOfTwo(x) ? exponent : exponent + 1;

            case UP:
                return (exponent >= 0 && !isPowerOfTwo(x)) ? exponent + 1 : exponent;

            case HALF_UP:
            case HALF_EVEN:
            case HALF_DOWN: {
                // Since sqrt(2) is irrational, log2(x) - logFloor cannot be exactly 0.5
                double xScaled = Double.longBitsToDouble(Double.doubleToRawLongBits(x)
                        & 0xfffffffffffffL | 0x3ff0000000000000L);
                // xScaled keeps x's mantissa with exponent 0, so it lies in [1, 2). Its square
                // exceeds 2 exactly when log2's fraction exceeds 0.5.
                return (xScaled * xScaled > 2.0) ? exponent + 1 : exponent;
            }

            default:
                app.core.support.ErrorReporter.unreachable();
                return 0;
        }
    }
}
