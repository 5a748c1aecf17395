/*
 * Checks Version ordering across the component boundaries and its range check. 1.9.255 sorts below
 * 2.0.0, so the lower major wins whatever follows. A component outside a byte is refused with a
 * message that names all three parts.
 */
package app.lazy2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

// Versions pack one byte per component, so they order by major, then minor, then patch.
class VersionTest {

    @Test
    fun versionsOrderByMajorThenMinorThenPatch() {
        assertTrue(Version(1, 9, 255) < Version(2, 0, 0))
        assertTrue(Version(2, 2, 20) < Version.VERSION_2_2_21)
        assertTrue(Version(2, 3, 0) > Version.VERSION_2_2_21)
        assertEquals(0, Version(2, 2, 21).compareTo(Version.VERSION_2_2_21))
    }

    @Test
    fun aComponentOutsideOneByteIsRefused() {
        // One step past each end of a byte: 256 above and −1 below.
        for ((major, minor, patch) in listOf(Triple(256, 0, 0), Triple(1, -1, 0))) {
            try {
                Version(major, minor, patch)
                fail("$major.$minor.$patch")
            } catch (expected: IllegalArgumentException) {
                assertEquals("Version components are out of range: $major.$minor.$patch", expected.message)
            }
        }
    }
}
