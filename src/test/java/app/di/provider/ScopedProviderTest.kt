package app.di.provider

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

// The scoped (singleton) provider: one successful run is kept, a failed run is retried, and a recursive call that
// returns another instance is reported as a dependency cycle.
class ScopedProviderTest {

    @Test
    fun theFirstSuccessfulResultIsKeptAndAFailureIsRetried() {
        var calls = 0
        val scoped = ScopedProvider.create(ProviderHandle { if (++calls == 1) throw IllegalStateException("boom") else Any() })

        try { scoped.get(); fail() } catch (_: IllegalStateException) {}
        val first = scoped.get()
        assertSame(first, scoped.get())
        assertEquals(2, calls)
        assertSame(scoped, ScopedProvider.create(scoped))
    }

    @Test
    fun aRecursiveCallReturningAnotherInstanceIsACycle() {
        lateinit var scoped: ScopedProvider
        var depth = 0
        scoped = ScopedProvider(ProviderHandle { if (depth++ == 0) { scoped.get(); Any() } else Any() })

        try {
            scoped.get()
            fail()
        } catch (e: IllegalStateException) {
            assertTrue(e.message!!.contains("circular dependency"))
        }
    }
}
