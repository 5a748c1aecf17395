/*
 * Round-trips ProfileBottomSheetStateModel through Parcels.roundTrip and its CREATOR twice. The
 * first model has a room id, two TalroTraItems and an extras Bundle; the second has the room null,
 * no items and no extras.
 */
package co.dortavio.common.profile.bottomsheet

import android.os.Bundle
import co.dortavio.data.model.Photo
import co.dortavio.talrotra.TalroTraItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

// The profile bottom sheet's state survives its parcel: photo, items in order, the optional room and extras.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileBottomSheetStateModelParcelTest {

    @Test
    fun theSheetComesBackWithItsItemsRoomAndExtrasAndWithoutThem() {
        // The two items set different optional arguments, an icon and the destructive flag on one
        // and isChecked on the other.
        val items = listOf(TalroTraItem(1, "Report", iconResId = 7, destructive = true), TalroTraItem(2, "Block", isChecked = true))
        val extras = Bundle().apply { putString("origin", "live") }
        val model = ProfileBottomSheetStateModel("sheet", "u1", Photo("https://p/1.jpg", "p1", null), "Ada", "chat", "room9", items, extras)

        val read = Parcels.roundTrip(model, ProfileBottomSheetStateModel.CREATOR)
        // Bundle does not override equals, so extras are set to null on both sides for the
        // comparison and the "origin" entry is checked by itself.
        assertEquals(model.copy(extras = null), read.copy(extras = null))
        assertEquals("live", read.extras!!.getString("origin"))

        val empty = model.copy(onlineUserRoomId = null, items = emptyList(), extras = null)
        val readEmpty = Parcels.roundTrip(empty, ProfileBottomSheetStateModel.CREATOR)
        assertEquals(empty, readEmpty)
        assertNull(readEmpty.extras)
    }
}
