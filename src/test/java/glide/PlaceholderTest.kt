package glide

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The image target's placeholder state stands for every status but Success, which a loaded resource reports instead.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlaceholderTest {

    @Test
    fun everyStatusButSuccessMayHoldAPlaceholder() {
        assertEquals(
            listOf(Status.Unknown, Status.Loading, Status.Error),
            listOf(Status.Unknown, Status.Loading, Status.Error).map { Placeholder(it, null).status },
        )
        assertThrows(IllegalArgumentException::class.java) { Placeholder(Status.Success, null) }
    }
}
