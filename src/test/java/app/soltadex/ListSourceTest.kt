/*
 * Checks a ListSource built from one cue list, which has a single event at time 0 from which the
 * whole list is shown.
 */
package app.soltadex

import androidx.media3.common.text.Cue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ListSourceTest {

    private val cues = listOf(Cue.Builder().setText("hello").build())

    @Test
    fun itsOneEntryAtTimeZeroShowsTheWholeListFromThenOn() {
        val source = ListSource(cues)

        // Before time 0 there are no cues, and from 0 on the same list instance is returned.
        assertTrue(source.getCues(-1L).isEmpty())
        assertSame(cues, source.getCues(0L))
        assertSame(cues, source.getCues(5_000_000L))
        assertEquals(0, source.getNextEventTimeIndex(-1L))
        // -1 means no event follows time 0.
        assertEquals(-1, source.getNextEventTimeIndex(0L))
        assertEquals(0L, source.getEventTime(0))
        // Only event index 0 exists, so index 1 throws IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { source.getEventTime(1) }
    }
}
