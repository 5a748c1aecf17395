/*
 * Bit-level tests and a base-2 logarithm for doubles. isMathematicalInteger and isPowerOfTwo
 * inspect the significand from ActionSheet.getSignificand and the exponent from Math.getExponent.
 * log2Ceiling combines Math.getExponent with isPowerOfTwo to round log2 upward.
 */
package app.math;



import java.math.RoundingMode;


public abstract class DoubleMathUtil {
    public static final int zero;

    static {
        zero = 0;
        Math.log(2.0);
    }

    public static boolean isMathematicalInteger(double x) {
        // NaN and infinities fail. Otherwise 52 minus the significand's trailing zeros must be no
        // larger than the exponent.
        return app.ui9.DoubleBits.isFinite(x) && (x == 0.0 || 52 - Long.numberOfTrailingZeros(app.ui9.DoubleBits.mantissaBits(x)) <= Math.getExponent(x));
    }

    public static boolean isPowerOfTwo(double x) {
        if (x <= 0.0 || !app.ui9.DoubleBits.isFinite(x)) {
            return false;
        }

        long significand = app.ui9.DoubleBits.mantissaBits(x);
        // s & (s - 1) clears the lowest set bit, so the result is zero only when the significand
        // has at most one set bit.
        return (significand & significand - 1L) == 0L;
    }

    public static int log2Ceiling(double x) {
        com.google.common.base.Preconditions.checkArgument(x > 0.0 && app.ui9.DoubleBits.isFinite(x), "x must be positive and finite");
        int exponent = Math.getExponent(x);
        // Subnormal values are scaled up by 2^52 first and the exponent corrected afterwards.
        if (Math.getExponent(x) < -1022) {
            return log2Ceiling(x * 4.503599627370496E15d) - 52;
        }
        boolean z;
        // The mode is fixed to CEILING, so only the FLOOR/CEILING case runs. The result is the
        // exponent plus one unless x is an exact power of two.
        RoundingMode mode = RoundingMode.CEILING;
                switch (mode) {
                    case UNNECESSARY:
                        if (!isPowerOfTwo(x)) {
                            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                        }
                        z = false;
                        break;
                    case FLOOR:
                    case CEILING:
                        z = (mode == RoundingMode.CEILING) & (!isPowerOfTwo(x));
                        break;
                    case DOWN:
                    case UP:
                        z = (mode == RoundingMode.UP ? exponent >= 0 : exponent < 0) & (!isPowerOfTwo(x));
                        break;
                    case HALF_EVEN:
                        z = (Double.longBitsToDouble(Double.doubleToRawLongBits(x) & 4503599627370495L | 4607182418800017408L) * Double.longBitsToDouble(Double.doubleToRawLongBits(x) & 4503599627370495L | 4607182418800017408L)) <= 2.0d ? false : true;
                        break;
                    case HALF_UP:
                    case HALF_DOWN:
                        z = (Double.longBitsToDouble(Double.doubleToRawLongBits(x) & 4503599627370495L | 4607182418800017408L) * Double.longBitsToDouble(Double.doubleToRawLongBits(x) & 4503599627370495L | 4607182418800017408L)) <= 2.0d ? false : true;
                        break;
                    default:
                        app.core.support.ErrorReporter.unreachable();
                        return 0;
                }
                if (z) {
                    // For example, 5.0 has exponent 2 and is not a power of two, so it returns 3.
                    // 8.0 returns 3, and 0.3 has exponent -2 and returns -1.
                    return exponent + 1;
                }
            return exponent;
    }
}
