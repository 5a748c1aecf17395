/*
 * Checks Version's packed code and its range check: each component takes one byte, comparisons
 * follow the code, and a component outside 0 to 255 is refused with all three components in the
 * message.
 */
package runtime

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

// The packed major.minor.patch version: one byte a component, ordered and compared by the packed code.
class VersionTest {

    @Test
    fun componentsPackIntoOneByteEachAndOrderByTheirCode() {
        // 2.2.21 packs as 2×65536 + 2×256 + 21 = 131072 + 512 + 21 = 131605.
        assertEquals(131605, Version(2, 2, 21).code)
        // 255 still fits in the low byte, so 1.9.255 sorts below 2.0.0.
        assertTrue(Version(1, 9, 255) < Version(2, 0, 0))
        assertTrue(Version(2, 2, 21) > Version(2, 2, 20))
        assertEquals(0, Version(2, 2, 21).compareTo(Version.CURRENT))
    }

    @Test
    fun aComponentOutsideZeroTo255IsRejected() {
        for (bad in listOf(Triple(1, 256, 0), Triple(-1, 0, 0), Triple(0, 0, 256))) {
            try {
                Version(bad.first, bad.second, bad.third)
                fail("$bad")
            } catch (e: IllegalArgumentException) {
                assertEquals("Version components are out of range: ${bad.first}.${bad.second}.${bad.third}", e.message)
            }
        }
    }
}
