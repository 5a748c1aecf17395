package app.collections

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// Both cursor conventions must walk, edit and report indices as a standard ListIterator does.
class DualDirectionListIteratorTest {

    @Test
    fun kindZeroWalksForwardAndBackFromTheGivenStart() {
        val list = mutableListOf("a", "b", "c")
        val it = DualDirectionListIterator(1, list, 0)
        assertEquals(1, it.nextIndex())
        assertEquals(0, it.previousIndex())
        assertEquals("b", it.next())
        assertEquals("c", it.next())
        assertFalse(it.hasNext())
        assertEquals("c", it.previous())
        assertEquals("b", it.previous())
        assertEquals("a", it.previous())
        assertFalse(it.hasPrevious())
    }

    @Test
    fun kindOneShiftsTheCursorButReportsTheSameIndices() {
        val list = mutableListOf("a", "b", "c")
        val it = DualDirectionListIterator(0, list, 1)
        assertFalse(it.hasPrevious())
        assertEquals(0, it.nextIndex())
        assertEquals(-1, it.previousIndex())
        assertEquals("a", it.next())
        assertEquals("b", it.next())
        assertEquals(2, it.nextIndex())
        assertTrue(it.hasNext())
        assertEquals("c", it.next())
        assertFalse(it.hasNext())
        assertEquals("c", it.previous())
        assertEquals(2, it.nextIndex())
    }

    @Test
    fun kindZeroEditsActOnTheElementNextReturned() {
        val list = mutableListOf("a", "b", "c")
        val it = DualDirectionListIterator(0, list, 0)
        it.next()
        it.set("A")
        it.add("x")
        assertEquals(listOf("A", "x", "b", "c"), list)
        assertEquals("b", it.next())
        it.remove()
        assertEquals(listOf("A", "x", "c"), list)
        assertEquals("c", it.next())
    }

    @Test
    fun kindOneEditsActOnTheElementNextReturned() {
        val list = mutableListOf("a", "b", "c")
        val it = DualDirectionListIterator(0, list, 1)
        it.next()
        it.set("A")
        it.add("x")
        assertEquals(listOf("A", "x", "b", "c"), list)
        assertEquals("x", it.previous())
        assertEquals("A", it.previous())
        assertEquals("A", it.next())
        assertEquals("x", it.next())
        assertEquals("b", it.next())
        it.remove()
        assertEquals(listOf("A", "x", "c"), list)
        assertEquals("c", it.next())
    }
}
