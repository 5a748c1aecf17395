package app.functions2

import jj1.u_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

// Navigation entry mappers: indexes 0 to 21 give the entry's content key (its text), the rest the empty map.
class IndexedMapperTest {

    @Test
    fun passThroughIndexesGiveTheContentKeyAndTheRestTheEmptyMap() {
        assertEquals("route/7", IndexedMapper.mapper0.invoke("route/7"))
        assertEquals("route/7", IndexedMapper.mapper21.invoke("route/7"))
        assertSame(u_2.a, IndexedMapper(22).invoke("route/7"))
        assertSame(u_2.a, IndexedMapper(-1).invoke("route/7"))
    }

    @Test
    fun theConstantFunctionAlwaysGivesTheEmptyMap() {
        assertSame(u_2.a, IndexedConstantFunction(2).invoke("route/7"))
        assertSame(u_2.a, IndexedConstantFunction(99).invoke(null))
    }
}
