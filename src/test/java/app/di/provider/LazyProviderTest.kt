package app.di.provider

import org.junit.Assert.assertSame
import org.junit.Assert.assertEquals
import org.junit.Test

// The lock-free lazy provider: it runs its provider once and keeps the value, and it never wraps a provider that
// already memoizes.
class LazyProviderTest {

    @Test
    fun itRunsTheProviderOnceAndLeavesMemoizingProvidersAsTheyAre() {
        var calls = 0
        val lazy = LazyProvider.wrapIfNeeded(ProviderHandle { calls++; Any() })

        assertSame(lazy.get(), lazy.get())
        assertEquals(1, calls)
        assertSame(lazy, LazyProvider.wrapIfNeeded(lazy))
        val scoped = ScopedProvider(ProviderHandle { Any() })
        assertSame(scoped, LazyProvider.wrapIfNeeded(scoped))
    }
}
