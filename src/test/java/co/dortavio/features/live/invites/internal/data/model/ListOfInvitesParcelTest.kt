package co.dortavio.features.live.invites.internal.data.model

import android.os.Parcel
import co.dortavio.data.model.FriendList
import co.dortavio.data.model.Photo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The fetched invite list (discovered users and a page of friends) read back through the branches of
// InvitesModelParcelCreator that its CREATORs name (13 for the list, 12 for each user, whose parcel order differs
// from its constructor's).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ListOfInvitesParcelTest {

    @Test
    fun theDiscoveredUsersAndTheFriendsPageComeBackInOrder() {
        val list = ListOfInvites(
            listOf(
                DiscoverUserListOfInvites(Photo("https://p/1.jpg", "p1", null), "u1", "Ada", "online"),
                DiscoverUserListOfInvites(Photo("https://p/2.jpg", "p2", null), "u2", "Bo", "away"),
            ),
            FriendList("next", 40, null),
        )
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(list, 0)
            parcel.setDataPosition(0)
            val back = parcel.readParcelable<ListOfInvites>(javaClass.classLoader)!!

            assertEquals(list, back)
        } finally {
            parcel.recycle()
        }
    }
}
