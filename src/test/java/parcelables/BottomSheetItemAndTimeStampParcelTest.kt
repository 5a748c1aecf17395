package parcelables

import app.bottomsheet.model.BottomSheetItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels
import trace2.TimeStamp

// The two models that share the written ParcelableFactory: a bottom sheet's item (index 9: its flagged optional icon
// and four flags) and a trace's TimeStamp (index 25: wall time, then uptime).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BottomSheetItemAndTimeStampParcelTest {

    @Test
    fun aSheetItemComesBackWithItsIconOrNoIconAndEachFlagInPlace() {
        val withIcon = BottomSheetItem(3, "Block", 0x7f080001, tintIcon = true, destructive = true, clickable = false, isChecked = false)
        assertEquals(withIcon, Parcels.roundTrip(withIcon, BottomSheetItem.CREATOR))

        val plain = BottomSheetItem(4, "Report", null, tintIcon = false, destructive = false, clickable = true, isChecked = true)
        assertEquals(plain, Parcels.roundTrip(plain, BottomSheetItem.CREATOR))
    }

    @Test
    fun aTimeStampKeepsWallTimeAndUptimeApart() {
        val back = Parcels.roundTrip(TimeStamp(1_700_000_000_000_000L, 5_000_000L), TimeStamp.CREATOR)
        assertEquals(1_700_000_000_000_000L, back.wallTimeMicros)
        assertEquals(5_000_000L, back.uptimeMicros)
    }
}
