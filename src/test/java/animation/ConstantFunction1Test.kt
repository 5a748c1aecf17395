package animation

import jj1.u_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ConstantFunction1Test {

    @Test
    fun kindsZeroAndOneDescribeTheValueOthersGiveTheEmptyMap() {
        assertEquals(Pair("7", "class kotlin.Int"), ConstantFunction1.identityFunction(7))
        assertEquals(Pair("x", "class kotlin.String"), ConstantFunction1.secondIdentityFunction("x"))
        assertSame(u_2.a, ConstantFunction1(2)("x"))
        assertSame(u_2.a, ConstantFunction1(9)("x"))
    }
}
