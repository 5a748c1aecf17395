package co.dortavio.data.model

import android.os.Parcel
import android.os.Parcelable
import app.verification.model.VerificationStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The friend models through a parcel, each written by its writeToParcel and read back by the creator it hands out
// (FriendListCreator with FriendCreator, and the shared k_2 for the discovery settings and the location).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FriendModelsParcelTest {

    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return creator.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun aFriendListKeepsItsCountAndItsFriendsInOrderAndAnEmptyOneItsNulls() {
        val ada = FriendList.Friend(Photo("https://p/a.jpg", "a", VerificationStatus.VERIFIED), "u1", "Ada", "ada", true)
        val bob = FriendList.Friend(Photo("https://p/b.jpg", "b", null), "u2", "Bob", "bob", false)
        val list = FriendList("next", 2, arrayListOf(ada, bob))

        assertEquals(list, roundTrip(list, FriendList.CREATOR))
        assertEquals(FriendList(null, null, null), roundTrip(FriendList(null, null, null), FriendList.CREATOR))
    }

    @Test
    fun theDiscoverySettingsKeepTheirOldestAgeApartFromTheHiddenFlag() {
        val settings = FriendsDiscovery("girls", 1, 50, 15, true, 19)

        val back = roundTrip(settings, FriendsDiscovery.CREATOR)

        assertEquals(settings, back)
        assertEquals(19, back.ageMax)
    }

    @Test
    fun aLocationKeepsALatitudeWithoutALongitude() {
        val location = MeLocation("FR", null, true, false, 48.85, null)

        assertEquals(location, roundTrip(location, MeLocation.CREATOR))
    }
}
