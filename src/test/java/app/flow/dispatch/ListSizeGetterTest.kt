package app.flow.dispatch

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

// A list callback that gives, by kind, the size, the list itself or the Integer at index 2.
class ListSizeGetterTest {

    @Test
    fun eachKindReadsItsPartOfTheList() {
        val items = listOf(4, 5, 6, 7)
        assertEquals(4, ListSizeGetter(items, 0)())
        assertSame(items, ListSizeGetter(items, 1)())
        assertEquals(6, ListSizeGetter(items, 2)())
    }
}
