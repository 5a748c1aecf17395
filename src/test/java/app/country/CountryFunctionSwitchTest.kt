package app.country

import jj1.u_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

// 0 to 2 describe the value as its text and its class; 3 and any other value give the shared empty map.
class CountryFunctionSwitchTest {

    @Test
    fun sharedInstancesDescribeTheValueAndOtherValuesGiveTheEmptyMap() {
        assertEquals("DE" to "class kotlin.String", CountryFunctionSwitch.FIRST_INSTANCE.invoke("DE"))
        assertEquals("1" to "class kotlin.Int", CountryFunctionSwitch.THIRD_INSTANCE.invoke(1))
        assertSame(u_2.a, CountryFunctionSwitch(3).invoke("DE"))
        assertSame(u_2.a, CountryFunctionSwitch(-1).invoke("DE"))
    }
}
