/*
 * Overflow-checked arithmetic, rounded division and binary GCD on long values, plus helpers that
 * map Kotlin reflection objects to Java fields and methods. The methods are independent static
 * utilities with no shared state.
 */
package app.ui9;

import app.invoke.MemberHolder;
import app.lazy2.Lazy;
import app.reflect.FunctionData;
import app.reflect.KotlinReflect;
import app.reflect.PropertyData;
import kotlin.reflect.KFunction;
import kotlin.reflect.KProperty;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.math.RoundingMode;
import unnamed.ColorFormatter;

/** A class for arithmetic on values of type {@code long}. */
public abstract class LongMath {
    /**
     * Throws ArithmeticException naming both operands when the sum overflows.
     */
    public static long checkedAdd3(long a, long b) {
        long result = a + b;
        // Overflow requires operands of the same sign and a result whose sign differs. For
        // example, Long.MAX_VALUE + 1 wraps to MIN_VALUE and throws.
        boolean noOverflow = ((a ^ b) < 0L) | ((a ^ result) >= 0L);
        if (noOverflow) return result;
        throw new ArithmeticException(ColorFormatter.appendLong(b, ")",
                com.google.android.gms.internal.measurement.s5_2.k(a, "overflow: checkedAdd(", ", ")));
    }

    public static long divideRounded(long dividend, long divisor, RoundingMode roundingMode) {
        // Fails on a null rounding mode before dividing; a zero divisor throws from the division
        // itself.
        roundingMode.getClass();
        long quotient = dividend / divisor;
        long remainder = dividend - divisor * quotient;
        if (remainder == 0L) {
            return quotient;
        }
        // sign is 1 when the operands share a sign and -1 otherwise: the shift yields 0 or -1, and
        // OR 1 turns that into 1 or -1. Example: -7 / 2 gives quotient -3, remainder -1 and sign
        // -1, and FLOOR steps the result to -4.
        int sign = (int)(((dividend ^ divisor) >> 63) | 1);
        boolean increment;
        switch (roundingMode) {
            case UNNECESSARY:
                if (remainder != 0L) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                return quotient;
            case DOWN:
                increment = false;
                break;
            case FLOOR:
                increment = (sign < 0);
                break;
            case UP:
                increment = true;
                break;
            case CEILING: {
                increment = (sign > 0);
                break;
            }
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN: {
                long absRemainder = Math.abs(remainder);
                // diff compares the remainder with its distance to the next multiple. For 7 / 2 it
                // is 1 - 1 = 0, a tie, so HALF_EVEN steps from the odd 3 to 4 while HALF_DOWN
                // keeps 3.
                long diff = absRemainder - (Math.abs(divisor) - absRemainder);
                if (diff == 0L) {
                    increment = (roundingMode == RoundingMode.HALF_UP) || (roundingMode == RoundingMode.HALF_EVEN && (quotient & 1L) != 0L);
                } else {
                    increment = diff > 0L;
                }
                break;
            }
            default:
                app.core.support.ErrorReporter.unreachable();
                return 0L;
        }
        if (increment) {
            return quotient + sign;
        } else {
            return quotient;
        }
    }

    /**
     * Binary GCD for non-negative inputs; gcd(0, 0) returns 0.
     */
    public static long gcd(long a, long b) {
        Checks.checkNonNegative(a, "a");
        Checks.checkNonNegative(b, "b");
        if (a == 0L) return b;
        if (b == 0L) return a;
        int shiftA = Long.numberOfTrailingZeros(a);
        a >>= shiftA;
        int shiftB = Long.numberOfTrailingZeros(b);
        b >>= shiftB;
        // Both values are odd here. Each pass keeps the smaller value as b and sets a to the odd
        // part of their difference. gcd(12, 18): a=3 and b=9 after shifts of 2 and 1; one pass
        // gives b=3 and a=6>>1=3, and 3<<1 returns 6.
        while (a != b) {
            long delta = a - b;
            // min(delta, 0)
            long mask = delta >> 63 & delta;
            b += mask;
            a = (delta - mask - mask) >> Long.numberOfTrailingZeros(delta - mask - mask);
        }
        return a << Math.min(shiftA, shiftB);
    }

    public static final Field getJavaField(KProperty property) {
        PropertyData values = KotlinReflect.getPropertyData(property);
        // Returns null when no property data exists; the field itself comes from a lazily computed
        // value.
        return values != null ? (Field) ((Lazy) values.javaFieldLazy).getValue() : null;
    }

    public static final Method getJavaMethod(KFunction functionProp) {
        FunctionData values = KotlinReflect.getFunctionData(functionProp);
        Member member = null;
        if (values != null) {
            MemberHolder memberHolder = values.getMemberHolder();
            if (memberHolder != null) {
                member = memberHolder.getMember();
            }
        }
        // A member that is not a Method, or a missing member, yields null.
        if (member instanceof Method) {
            return (Method)member;
        } else {
            return null;
        }
    }

    /**
     * Returns Long.MAX_VALUE or Long.MIN_VALUE on overflow instead of throwing.
     */
    public static long checkedMultiply(long x, long y) {
        int evenPartCount = Long.numberOfLeadingZeros(x)
                + Long.numberOfLeadingZeros(~x)
                + Long.numberOfLeadingZeros(y)
                + Long.numberOfLeadingZeros(~y);
        // More than 65 leading zero bits across x, ~x, y and ~y means the product fits, and fewer
        // than 64 means it overflows. For example, x = y = 2^32 sums to 62.
        if (evenPartCount > 65) return x * y;
        long increment = (x ^ y) >>> 63; // 0 if signs are same, else 1
        long candidate = Long.MAX_VALUE + increment; // MAX_VALUE or MIN_VALUE, returned on overflow
        // -1 × MIN_VALUE sums to exactly 65 yet overflows, hence the explicit case; it returns
        // MAX_VALUE because both signs are negative.
        boolean overflow = evenPartCount < 64
                | (y == Long.MIN_VALUE) & (x < 0);
        if (overflow) return candidate;
        long result = x * y;
        // For sums of 64 or 65, the product is verified by dividing it back.
        if (x == 0 || result / x == y) return result;
        return candidate;
    }
}
