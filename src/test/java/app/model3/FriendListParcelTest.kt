/*
 * Writes a FriendList into a parcel, reads it back through its CREATOR with Parcels.roundTrip and
 * compares the two by equals. The cases are a two-friend page, an empty page and a page whose
 * count and list are null.
 */
package app.model3

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FriendListParcelTest {

    @Test
    fun aPageOfFriendsComesBackFromAParcelInOrder() {
        val list = FriendList(
            "next-page",
            2,
            listOf(
                Friend("u1", "Ada", "ada", Photo("https://img/1", "p1", null)),
                Friend("u2", "Bo", "bo", Photo("https://img/2", "p2", null)),
            ),
        )
        // List equality depends on order, so the friends must come back in the order they were
        // written.
        assertEquals(list, Parcels.roundTrip(list, FriendList.CREATOR) as FriendList)
    }

    @Test
    fun anEmptyListStaysEmptyAndAMissingCountAndListStayMissing() {
        assertEquals(FriendList(null, 0, emptyList()), Parcels.roundTrip(FriendList(null, 0, emptyList()), FriendList.CREATOR) as FriendList)
        // The null count and list must come back as null rather than 0 or empty, so the parcel
        // form keeps them apart from the previous case.
        assertEquals(FriendList("t", null, null), Parcels.roundTrip(FriendList("t", null, null), FriendList.CREATOR) as FriendList)
    }
}
