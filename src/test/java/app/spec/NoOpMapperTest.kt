package app.spec

import org.junit.Assert.assertEquals
import org.junit.Test

class NoOpMapperTest {

    @Test
    fun everyIndexGivesAnEmptyMap() {
        assertEquals(emptyMap<Any, Any>(), NoOpMapper(0)("x"))
        assertEquals(emptyMap<Any, Any>(), NoOpMapper(99)("x"))
    }
}
