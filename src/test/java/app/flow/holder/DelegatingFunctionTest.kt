package app.flow.holder

import org.junit.Assert.assertEquals
import org.junit.Test

// The shared kinds describe a value as its text and its class; any other kind gives the empty map.
class DelegatingFunctionTest {

    @Test
    fun sharedKindsDescribeTheValueAndOtherKindsGiveTheEmptyMap() {
        assertEquals(Pair("7", "class kotlin.Int"), DelegatingFunction.DESCRIBER.invoke(7))
        assertEquals(Pair("id", "class kotlin.String"), DelegatingFunction.DESCRIBER_ALT.invoke("id"))
        assertEquals(emptyMap<Any, Any>(), DelegatingFunction(2).invoke(7))
    }
}
