package metadata.version

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class BinaryVersionTest {

    private class V(vararg numbers: Int) : BinaryVersion(*numbers)
    private class W(vararg numbers: Int) : BinaryVersion(*numbers)

    @Test
    fun missingLevelsReadAsMinusOneAndExtrasFollowThePatch() {
        val short = V(1, 2)
        assertEquals(-1, short.patch)
        assertEquals(emptyList<Int>(), short.extraNumbers)
        assertEquals(listOf(4, 5), V(1, 2, 3, 4, 5).extraNumbers)
        assertEquals(short, V(1, 2, -1))
        assertNotEquals(V(1, 2, 3), W(1, 2, 3))
        assertThrows(IllegalArgumentException::class.java) { V(*IntArray(1025)) }
    }

    @Test
    fun isAtLeastComparesMajorThenMinorThenPatch() {
        val v = V(1, 4, 0, 9)
        assertTrue(v.isAtLeast(1, 3, 9))
        assertTrue(v.isAtLeast(1, 4, 0))
        assertTrue(v.isAtLeast(0, 9, 9))
        assertFalse(v.isAtLeast(1, 4, 1))
        assertFalse(v.isAtLeast(1, 5, 0))
        assertFalse(v.isAtLeast(2, 0, 0))
    }

    @Test
    fun toStringJoinsTheLevelsUpToTheFirstMissingOne() {
        assertEquals("1.0.3", V(1, 0, 3).toString())
        assertEquals("1", V(1, -1, 3).toString())
        assertEquals("unknown", V().toString())
    }
}
