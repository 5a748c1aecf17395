package nav

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

// The navigation entry builder registers one entry per destination class, in order; a second entry for the same
// class is refused, naming it, and the first one stays.
class EntryRegistryTest {

    private class Home
    private class Chat

    @Test
    fun eachDestinationClassIsRegisteredOnce() {
        val registry = EntryRegistry { Unit }
        registry.addEntry(Home::class, { it }, { emptyMap<Any, Any>() }) { _, _, _ -> Unit }
        registry.addEntry(Chat::class, { it }, { emptyMap<Any, Any>() }) { _, _, _ -> Unit }
        val first = registry.entries[Home::class]

        val error = assertThrows(IllegalArgumentException::class.java) {
            registry.addEntry(Home::class, { it }, { emptyMap<Any, Any>() }) { _, _, _ -> Unit }
        }
        assertEquals("An `entry` with the same `clazz` has already been added: Home.", error.message)
        assertEquals(listOf(Home::class, Chat::class), registry.entries.keys.toList())
        assertSame(first, registry.entries[Home::class])
    }
}
