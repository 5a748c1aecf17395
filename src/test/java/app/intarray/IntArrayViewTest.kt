package app.intarray

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

// A List window over array[start, end): positions are view-relative and writes reach the shared array.
class IntArrayViewTest {

    private val array = intArrayOf(9, 9, 9, 4, 5, 4, 8, 9)
    private val view = IntArrayView(3, 7, array)

    @Test
    fun searchesStayInsideTheWindowAndAnswerViewPositions() {
        assertEquals(0, view.indexOf(4))
        assertEquals(2, view.lastIndexOf(4))
        assertEquals(-1, view.indexOf(9))
        assertEquals(-1, view.lastIndexOf(9))
        assertFalse(view.contains(9))
        assertTrue(view.contains(8))
        assertEquals(-1, view.indexOf("4"))
    }

    @Test
    fun setWritesThroughAndSubListsShareTheArray() {
        assertEquals(5, view.set(1, 6))
        assertEquals(6, array[4])
        val sub = view.subList(1, 3)
        assertEquals(listOf(6, 4), sub)
        assertSame(java.util.Collections.EMPTY_LIST, view.subList(2, 2))
    }

    @Test
    fun viewsCompareByTheirWindowsNotTheirOffsets() {
        assertEquals(listOf(4, 5, 4, 8), view)
        assertEquals(view, IntArrayView(0, 4, intArrayOf(4, 5, 4, 8)))
        assertEquals(listOf(4, 5, 4, 8).hashCode(), view.hashCode())
    }

    @Test(expected = IndexOutOfBoundsException::class)
    fun getPastTheWindowThrowsEvenWhenTheArrayGoesOn() {
        view[4]
    }
}
