/*
 * Checks the double helpers against edge values: exact and inexact powers of two, a fraction below
 * one, subnormals, zero, a negative number and infinity.
 */
package app.math

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// The double rules read from the value's bits: whole numbers, powers of two, and log2 rounded up.
class DoubleMathUtilTest {

    @Test
    fun log2IsRoundedUpExceptForAnExactPowerOfTwoAndSubnormalsKeepTheirScale() {
        assertEquals(3, DoubleMathUtil.log2Ceiling(5.0))
        // 8 is exactly 2^3, so it is not rounded up.
        assertEquals(3, DoubleMathUtil.log2Ceiling(8.0))
        // 0.3 lies between 2^-2 and 2^-1, so it rounds up to -1.
        assertEquals(-1, DoubleMathUtil.log2Ceiling(0.3))
        assertEquals(-1074, DoubleMathUtil.log2Ceiling(Double.MIN_VALUE))
        // 3 * MIN_VALUE is 3 * 2^-1074, between 2^-1073 and 2^-1072, so it rounds up to -1072.
        assertEquals(-1072, DoubleMathUtil.log2Ceiling(3 * Double.MIN_VALUE))
    }

    @Test(expected = IllegalArgumentException::class)
    fun log2OfZeroIsRefused() {
        DoubleMathUtil.log2Ceiling(0.0)
    }

    @Test
    fun aPowerOfTwoHasOneSignificandBitAndAWholeNumberNoFractionBits() {
        assertTrue(DoubleMathUtil.isPowerOfTwo(0.25))
        assertFalse(DoubleMathUtil.isPowerOfTwo(3.0))
        // A negative value is refused even though its magnitude is a power of two.
        assertFalse(DoubleMathUtil.isPowerOfTwo(-4.0))
        // At 1e20 a double has no fraction bits left, so it is whole.
        assertTrue(DoubleMathUtil.isMathematicalInteger(-1e20))
        assertTrue(DoubleMathUtil.isMathematicalInteger(0.0))
        assertFalse(DoubleMathUtil.isMathematicalInteger(2.5))
        assertFalse(DoubleMathUtil.isMathematicalInteger(Double.POSITIVE_INFINITY))
    }
}
