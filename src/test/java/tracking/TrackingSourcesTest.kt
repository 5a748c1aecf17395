package tracking

import app.block.BlockDefIcon
import org.junit.Assert.assertEquals
import org.junit.Test

// A block icon's int code: 0 is no icon, 1..n follow BlockDefIcon's order.
class TrackingSourcesTest {

    @Test
    fun codesNameTheIconsInOrderAndZeroPrintsAsNull() {
        assertEquals("null", TrackingSources.iconLabel(0))
        assertEquals(BlockDefIcon.ABUSIVE_BEHAVIOR.name, TrackingSources.iconLabel(1))
        assertEquals(BlockDefIcon.entries.last().name, TrackingSources.iconName(BlockDefIcon.entries.size))
    }
}
