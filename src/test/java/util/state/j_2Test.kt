package util.state

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

// An ascending key table: lookups give the index or -(insertion point + 1); inserts copy the live entries in key order.
class j_2Test {

    @Test
    fun lookupsGiveTheIndexOrTheEncodedInsertionPoint() {
        val table = j_2(3, longArrayOf(3, 7, 9), arrayOf("a", "b", "c"))
        assertEquals(1, table.a(7))
        assertEquals(-3, table.a(8))
        assertEquals(-1, table.a(1))
        assertEquals(-4, table.a(10))
        assertEquals(-1, j_2(0, longArrayOf(), arrayOf()).a(5))

        val single = j_2(1, longArrayOf(5), arrayOf("x"))
        assertEquals(0, single.a(5))
        assertEquals(-1, single.a(3))
        assertEquals(-2, single.a(8))
    }

    @Test
    fun insertsKeepKeyOrderAndDropClearedEntries() {
        val middle = j_2(3, longArrayOf(2, 5, 8), arrayOf("x", null, "z")).b("n", 6)
        assertEquals(3, middle.a)
        assertArrayEquals(longArrayOf(2, 6, 8), middle.b)
        assertArrayEquals(arrayOf<Any?>("x", "n", "z"), middle.c)

        val last = j_2(2, longArrayOf(2, 5), arrayOf("x", "y")).b("n", 5)
        assertArrayEquals(longArrayOf(2, 5, 5), last.b)
        assertArrayEquals(arrayOf<Any?>("x", "y", "n"), last.c)

        val first = j_2(0, longArrayOf(), arrayOf()).b("n", 4)
        assertArrayEquals(longArrayOf(4), first.b)
    }
}
