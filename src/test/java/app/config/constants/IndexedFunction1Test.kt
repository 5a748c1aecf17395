package app.config.constants

import org.junit.Assert.assertEquals
import org.junit.Test

// Indexes 0 to 2 describe the value as its text and its class; any other index gives the empty map.
class IndexedFunction1Test {

    @Test
    fun sharedInstancesDescribeTheValueAndOtherIndexesGiveTheEmptyMap() {
        assertEquals("7" to "class kotlin.Int", IndexedFunction1.identityInstance.invoke(7))
        assertEquals("x" to "class kotlin.String", IndexedFunction1.echoInstance.invoke("x"))
        assertEquals(emptyMap<Any, Any>(), IndexedFunction1(3).invoke("x"))
        assertEquals(emptyMap<Any, Any>(), IndexedFunction1(9).invoke("x"))
    }
}
