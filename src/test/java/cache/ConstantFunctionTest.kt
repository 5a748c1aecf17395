package cache

import org.junit.Assert.assertEquals
import org.junit.Test

// Indexes 0 to 4 describe a value as its text and its class; any other index gives the empty map.
class ConstantFunctionTest {

    @Test
    fun describingIndexesDescribeTheValueAndOtherIndexesGiveTheEmptyMap() {
        assertEquals(Pair("7", "class kotlin.Int"), ConstantFunction.zeroInstance.invoke(7))
        assertEquals(Pair("id", "class kotlin.String"), ConstantFunction.fourInstance.invoke("id"))
        assertEquals(emptyMap<Any, Any>(), ConstantFunction(5).invoke(7))
    }
}
