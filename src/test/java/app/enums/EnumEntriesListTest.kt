/*
 * Tests an entries list built over Letter's constants: positional reads and lookups, the same
 * lookups through a List<Any?> cast with a foreign constant or a String, and the message thrown
 * for an index past the end.
 */
package app.enums

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

// Enum entries looked up by ordinal: a constant is found only at its own slot, by identity.
class EnumEntriesListTest {

    enum class Letter { A, B, C }
    enum class Other { X, Y }

    private val list = EnumEntriesList(Letter.values() as Array<Enum<*>>)

    @Test
    fun lookupsFindOwnConstantsAndRejectOthers() {
        assertEquals(3, list.size)
        assertEquals(Letter.C, list[2])
        assertTrue(list.contains(Letter.B))
        assertEquals(1, list.indexOf(Letter.B))
        assertEquals(1, list.lastIndexOf(Letter.B))
        val any = list as List<Any?>
        // Other.Y has ordinal 1, like Letter.B, yet it is not found; a String equal to a
        // constant's name is not found either.
        assertFalse(any.contains(Other.Y))
        assertEquals(-1, any.indexOf(Other.Y))
        assertEquals(-1, any.lastIndexOf("B"))
        assertFalse(any.contains("B"))
    }

    @Test
    fun anIndexOutsideTheEntriesIsReported() {
        try {
            list[3]
            fail()
        } catch (expected: IndexOutOfBoundsException) {
            assertEquals("index: 3, size: 3", expected.message)
        }
    }
}
