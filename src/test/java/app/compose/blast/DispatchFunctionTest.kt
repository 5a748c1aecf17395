package app.compose.blast

import org.junit.Assert.assertEquals
import org.junit.Test

class DispatchFunctionTest {

    @Test
    fun everyTagGivesTheNavigationContentKey() {
        val key = listOf("route", 3)
        // navigation3's default content key is the key's text.
        assertEquals(key.toString(), DispatchFunction.FIRST(key))
        assertEquals(key.toString(), DispatchFunction(8)(key))
    }
}
