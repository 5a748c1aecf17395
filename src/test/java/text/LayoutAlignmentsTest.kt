package text

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The left and right alignments are found by name on this platform.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LayoutAlignmentsTest {

    @Test
    fun leftAndRightAreFoundByName() {
        assertEquals("ALIGN_LEFT", LayoutAlignments.alignLeft.name)
        assertEquals("ALIGN_RIGHT", LayoutAlignments.alignRight.name)
    }
}
