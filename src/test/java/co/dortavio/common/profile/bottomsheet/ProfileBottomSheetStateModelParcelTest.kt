package co.dortavio.common.profile.bottomsheet

import android.os.Bundle
import android.os.Parcel
import co.dortavio.data.model.Photo
import co.dortavio.talrotra.TalroTraItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The profile bottom sheet's state survives its parcel: photo, items in order, the optional room and extras.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileBottomSheetStateModelParcelTest {

    private fun roundTrip(value: ProfileBottomSheetStateModel): ProfileBottomSheetStateModel {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return ProfileBottomSheetStateModel.CREATOR.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun theSheetComesBackWithItsItemsRoomAndExtrasAndWithoutThem() {
        val items = listOf(TalroTraItem(1, "Report", iconResId = 7, destructive = true), TalroTraItem(2, "Block", isChecked = true))
        val extras = Bundle().apply { putString("origin", "live") }
        val model = ProfileBottomSheetStateModel("sheet", "u1", Photo("https://p/1.jpg", "p1", null), "Ada", "chat", "room9", items, extras)

        val read = roundTrip(model)
        assertEquals(model.copy(extras = null), read.copy(extras = null))
        assertEquals("live", read.extras!!.getString("origin"))

        val empty = model.copy(onlineUserRoomId = null, items = emptyList(), extras = null)
        val readEmpty = roundTrip(empty)
        assertEquals(empty, readEmpty)
        assertNull(readEmpty.extras)
    }
}
