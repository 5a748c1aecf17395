package app.bootstrap

import org.junit.Assert.assertEquals
import org.junit.Test

// Kinds 0 and 1 describe the value as (text, class); any other kind gives an empty map.
class UnitFunctionTest {

    @Test
    fun sharedKindsDescribeTheValueAndOthersGiveAnEmptyMap() {
        assertEquals(Pair("true", Boolean::class.toString()), UnitFunction.FIRST(true))
        assertEquals(Pair("9", Long::class.toString()), UnitFunction.SECOND(9L))
        assertEquals(emptyMap<Any, Any>(), UnitFunction(2)(true))
    }
}
