package app.format

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A lens selection of some lenses needs at least one lens: an empty list is logged and no selection is built.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SomeLensesTest {

    @Test
    fun anEmptyLensListIsRefused() {
        assertEquals(listOf("sepia"), SomeLenses(listOf("sepia")).lenses)
        assertThrows(NullPointerException::class.java) { SomeLenses(emptyList<Any>()) }
    }
}
