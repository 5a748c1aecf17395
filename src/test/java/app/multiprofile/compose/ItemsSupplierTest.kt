package app.multiprofile.compose

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

// Mode 0 gives the list size, mode 1 the list, any other mode the Integer at index 2.
class ItemsSupplierTest {

    @Test
    fun eachModeReadsItsPartOfTheList() {
        val items = listOf(10, 20, 30)
        assertEquals(3, ItemsSupplier(items, 0)())
        assertSame(items, ItemsSupplier(items, 1)())
        assertEquals(30, ItemsSupplier(items, 9)())
    }
}
