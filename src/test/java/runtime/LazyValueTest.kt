package runtime

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// The synchronized lazy holder: a failed initializer is tried again, a successful one runs only once.
class LazyValueTest {

    @Test
    fun aFailedInitializerIsRetriedAndASuccessfulOneRunsOnce() {
        var calls = 0
        val lazy = LazyValue { if (++calls == 1) throw IllegalStateException("first") else "v$calls" }

        assertEquals("Lazy value not initialized yet.", lazy.toString())
        assertEquals("first", runCatching { lazy.getValue() }.exceptionOrNull()?.message)
        assertFalse(lazy.isInitialized)
        assertEquals("v2", lazy.getValue())
        assertEquals("v2", lazy.getValue())
        assertTrue(lazy.isInitialized)
        assertEquals(2, calls)
    }
}
