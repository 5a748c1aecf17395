/*
 * Wraps a counting ScopedProvider in DoubleCheck.of. The first successful result is cached, while
 * a call that throws caches nothing and the next get retries. A get re-entered from inside the
 * provider ends in IllegalStateException.
 */
package app.inject

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

// A scoped provider is asked once; its first successful result is served from then on.
class DoubleCheckTest {

    @Test
    fun theFirstResultIsCachedAndTheProviderIsAskedOnce() {
        var calls = 0
        val check = DoubleCheck.of(ScopedProvider { calls++; Any() })
        val first = check.get()

        assertSame(first, check.get())
        assertEquals(1, calls)
    }

    @Test
    fun aFailedCallIsRetriedAndARecursiveCallWithAnotherResultThrows() {
        var calls = 0
        val retried = DoubleCheck.of(ScopedProvider { if (calls++ == 0) throw IllegalStateException("down") else "up" })
        assertThrows(IllegalStateException::class.java) { retried.get() }
        assertEquals("up", retried.get())

        lateinit var recursive: app.provider.ValueProvider
        // calls is 2 here, so the nested gets go three levels deep until calls reaches 5; each
        // outer level then returns a new Any() that differs from the inner result.
        recursive = DoubleCheck.of(ScopedProvider { if (calls++ < 5) recursive.get().let { Any() } else Any() })
        assertThrows(IllegalStateException::class.java) { recursive.get() }
    }
}
