/*
 * Checks PreferencesMap on DataStore preference keys. Changing an array or set after passing it in
 * or getting it out never reaches the stored value, and setting a key to null removes it from
 * entries. Equality and hashing compare byte arrays by content, and toString prints one entry per
 * line with arrays spelled out.
 */
package preferences

import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

// Preference values never share mutable storage with callers; byte arrays count as equal by content.
class PreferencesMapTest {

    private val bytes = byteArrayPreferencesKey("b")
    private val count = intPreferencesKey("n")
    private val tags = stringSetPreferencesKey("t")

    @Test
    fun writesAndReadsCopyMutableValuesAndNullRemoves() {
        val map = PreferencesMap(false)
        val raw = byteArrayOf(1, 2)
        map.set(bytes, raw)
        raw[0] = 9
        map.get(bytes)!![1] = 9
        assertArrayEquals(byteArrayOf(1, 2), map.get(bytes))
        val source = mutableSetOf("a")
        map.set(tags, source)
        source.add("b")
        assertEquals(setOf("a"), map.get(tags))
        map.set(count, 3)
        map.set(count, null)
        assertNull(map.get(count))
        assertFalse(map.entries.containsKey(count))
        // The array handed out by asMap is also separate from the stored bytes, so writing 7 into
        // it leaves 1, 2 in place.
        map.asMap()[bytes].let { (it as ByteArray)[0] = 7 }
        assertArrayEquals(byteArrayOf(1, 2), map.get(bytes))
    }

    @Test
    fun mapsWithEqualByteContentAreEqualAndHashAlike() {
        val first = PreferencesMap(false).apply { set(bytes, byteArrayOf(1, 2)); set(count, 3) }
        // The second map is built with the other flag and filled through entries directly in the
        // other order, yet it still equals the first.
        val second = PreferencesMap(true).apply { entries[count] = 3; entries[bytes] = byteArrayOf(1, 2) }
        assertEquals(first, second)
        assertEquals(first.hashCode(), second.hashCode())
        // A single differing byte, or a missing entry, is each enough to break equality.
        assertFalse(first == PreferencesMap(false).apply { set(bytes, byteArrayOf(1, 3)); set(count, 3) })
        assertFalse(first == PreferencesMap(false).apply { set(bytes, byteArrayOf(1, 2)) })
    }

    @Test
    fun textListsEachEntryWithByteArraysSpelledOut() {
        val map = PreferencesMap(false).apply { set(count, 3); set(bytes, byteArrayOf(1, 2)) }
        // Here the entries print in the order they were set, each on its own indented line.
        assertEquals("{\n  n = 3,\n  b = [1, 2]\n}", map.toString())
    }
}
