/*
 * Checks DoubleRounding's whole-number, power-of-two and rounded-up log2 tests on ordinary,
 * subnormal, zero, negative, NaN and infinite inputs. Only finite values can pass any of them.
 */
package app.mathutil

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class DoubleRoundingTest {

    @Test
    fun isIntegerAcceptsWholeFiniteValuesOnly() {
        assertTrue(DoubleRounding.isInteger(6.0))
        assertTrue(DoubleRounding.isInteger(-3.0))
        assertTrue(DoubleRounding.isInteger(0.0))
        // At 1e300 a double keeps no fraction bits, so it is whole.
        assertTrue(DoubleRounding.isInteger(1e300))
        assertFalse(DoubleRounding.isInteger(1.5))
        // MIN_VALUE is the smallest subnormal, far below 1, so it is not whole.
        assertFalse(DoubleRounding.isInteger(Double.MIN_VALUE))
        assertFalse(DoubleRounding.isInteger(Double.NaN))
        assertFalse(DoubleRounding.isInteger(Double.POSITIVE_INFINITY))
    }

    @Test
    fun isPowerOfTwoAcceptsPositiveFinitePowersOnly() {
        assertTrue(DoubleRounding.isPowerOfTwo(4.0))
        assertTrue(DoubleRounding.isPowerOfTwo(0.5))
        // MIN_VALUE is 2^-1074, a power of two even though it is subnormal.
        assertTrue(DoubleRounding.isPowerOfTwo(Double.MIN_VALUE))
        assertFalse(DoubleRounding.isPowerOfTwo(6.0))
        // Zero has no log2, so it is not a power of two.
        assertFalse(DoubleRounding.isPowerOfTwo(0.0))
        assertFalse(DoubleRounding.isPowerOfTwo(-4.0))
        assertFalse(DoubleRounding.isPowerOfTwo(Double.POSITIVE_INFINITY))
    }

    @Test
    fun ceilLog2RoundsUpForNormalAndSubnormalValues() {
        assertEquals(3, DoubleRounding.ceilLog2(5.0))
        // 4 is exactly 2^2, so it is not rounded up.
        assertEquals(2, DoubleRounding.ceilLog2(4.0))
        assertEquals(-1, DoubleRounding.ceilLog2(0.3))
        assertEquals(-1074, DoubleRounding.ceilLog2(Double.MIN_VALUE))
        // 3 * 2^-1074 lies between 2^-1073 and 2^-1072, so it rounds up to -1072.
        assertEquals(-1072, DoubleRounding.ceilLog2(3 * Double.MIN_VALUE))
    }

    @Test
    fun ceilLog2RejectsZeroNegativeAndNonFiniteValues() {
        // NaN and infinity are refused just like zero and negatives, since none of them has a
        // finite log2.
        for (x in doubleArrayOf(0.0, -2.0, Double.NaN, Double.POSITIVE_INFINITY)) {
            assertThrows(IllegalArgumentException::class.java) { DoubleRounding.ceilLog2(x) }
        }
    }
}
