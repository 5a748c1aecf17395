package app.descriptors

import org.junit.Assert.assertEquals
import org.junit.Test

// Variants 0 to 14 describe the value as (text, class); any other variant gives an empty map.
class DefaultValueFunctionTest {

    @Test
    fun sharedVariantsDescribeTheValueAndOthersGiveAnEmptyMap() {
        assertEquals(Pair("3", Int::class.toString()), DefaultValueFunction.DESCRIBE_0(3))
        assertEquals(Pair("x", String::class.toString()), DefaultValueFunction.DESCRIBE_14("x"))
        assertEquals(emptyMap<Any, Any>(), DefaultValueFunction(15)("x"))
    }
}
