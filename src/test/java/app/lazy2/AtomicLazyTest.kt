package app.lazy2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

// The safely published lazy: the first computed value is stored, returned, and the initializer dropped.
class AtomicLazyTest {

    @Test
    fun theFirstComputedValueIsKeptAndTheInitializerDropped() {
        var runs = 0
        val lazy = AtomicLazy()
        lazy.initializer = { runs++; "computed" }
        assertEquals("Lazy value not initialized yet.", lazy.toString())

        assertEquals("computed", lazy.getValue())
        assertEquals("computed", lazy.getValue())
        assertEquals(1, runs)
        assertNull(lazy.initializer)
        assertEquals("computed", lazy.toString())
    }
}
