package app.media.playlist

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A playlist segment orders itself against a plain time in microseconds by its start time, as a binary search over the
// segments for a playback position needs.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SegmentTest {

    @Test
    fun aSegmentIsAfterAnEarlierTimeEqualToItsStartAndBeforeALaterTime() {
        val segment = SegmentGroup("https://cdn/seg.ts", null, "", 2_000_000L, 3, 5_000_000L, null, null, null, 0L, -1L, true, emptyList<Any>())

        assertEquals(listOf(1, 0, -1), listOf(3_000_000L, 5_000_000L, 7_000_000L).map { segment.compareTo(it) })
    }
}
