package app.feed.route

import org.junit.Assert.assertEquals
import org.junit.Test

// The shared kinds describe a value as its text and its class; any other kind gives the empty map.
class ArgAdapterTest {

    @Test
    fun sharedKindsDescribeTheValueAndOtherKindsGiveTheEmptyMap() {
        assertEquals(Pair("7", "class kotlin.Int"), ArgAdapter.firstInstance.invoke(7))
        assertEquals(Pair("id", "class kotlin.String"), ArgAdapter.secondInstance.invoke("id"))
        assertEquals(emptyMap<Any, Any>(), ArgAdapter(2).invoke(7))
    }
}
