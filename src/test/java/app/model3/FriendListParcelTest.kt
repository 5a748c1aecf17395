package app.model3

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FriendListParcelTest {

    private fun roundTrip(list: FriendList): FriendList {
        val parcel = Parcel.obtain()
        try {
            list.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return FriendList.CREATOR.createFromParcel(parcel) as FriendList
        } finally {
            parcel.recycle()
        }
    }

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
        assertEquals(list, roundTrip(list))
    }

    @Test
    fun anEmptyListStaysEmptyAndAMissingCountAndListStayMissing() {
        assertEquals(FriendList(null, 0, emptyList()), roundTrip(FriendList(null, 0, emptyList())))
        assertEquals(FriendList("t", null, null), roundTrip(FriendList("t", null, null)))
    }
}
