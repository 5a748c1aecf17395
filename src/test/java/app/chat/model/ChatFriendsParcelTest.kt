package app.chat.model

import app.verification.model.VerificationStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads
import ui.invites.DiscoverInvite
import ui.invites.InviteList

// The chat models read back by their shared creator (indexes 21-29): the friends page that an invite list carries (its
// optional token, count and friends, each with a photo inline), a room and the analytics consent by constant name.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChatFriendsParcelTest {

    private val photo = Photo("https://p/1.jpg", "p1", VerificationStatus.VERIFIED)

    @Test
    fun anInviteListKeepsItsInvitesAndItsPageOfFriends() {
        val friends = FriendList("next", 2, listOf(Friend("u1", "Ada", "ada", photo), Friend("u2", "Bo", "bo", Photo("https://p/2.jpg", "p2", null))))
        val list = InviteList(listOf(DiscoverInvite("u3", photo, "Cy", true)), friends)

        assertEquals(list, ParcelReads.readBackWhole(list))
    }

    @Test
    fun aPageWithoutTokenCountOrFriendsStaysEmpty() {
        val empty = FriendList(null, null, null)

        assertEquals(empty, ParcelReads.roundTripWhole(empty, FriendList.CREATOR))
        assertEquals(FriendList(null, 0, emptyList()), ParcelReads.roundTripWhole(FriendList(null, 0, emptyList()), FriendList.CREATOR))
    }

    @Test
    fun aRoomAndTheAnalyticsConsentComeBack() {
        assertEquals(OnlineUserRoom("r1", null), ParcelReads.roundTripWhole(OnlineUserRoom("r1", null), OnlineUserRoom.CREATOR))
        val consent = AnalyticsData(ToggleStatus.DISABLED, null)
        assertEquals(consent, ParcelReads.roundTripWhole(consent, AnalyticsData.CREATOR))
    }
}
