package app.pixels.util

import org.junit.Assert.assertEquals
import org.junit.Test

// Kinds 0 to 2 describe a value as its text and its class; kind 3 and beyond give the empty map.
class DispatchFunctionTest {

    @Test
    fun describingKindsDescribeTheValueAndOtherKindsGiveTheEmptyMap() {
        assertEquals(Pair("7", "class kotlin.Int"), DispatchFunction.instanceZero.invoke(7))
        assertEquals(Pair("id", "class kotlin.String"), DispatchFunction.instanceTwo.invoke("id"))
        assertEquals(emptyMap<Any, Any>(), DispatchFunction(3).invoke(7))
        assertEquals(emptyMap<Any, Any>(), DispatchFunction(9).invoke(7))
    }
}
