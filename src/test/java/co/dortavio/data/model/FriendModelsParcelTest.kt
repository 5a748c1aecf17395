package co.dortavio.data.model

import app.verification.model.VerificationStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

// The friend models through a parcel, each written by its writeToParcel and read back by the creator it hands out
// (FriendListCreator with FriendCreator, and the shared k_2 for the discovery settings and the location).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FriendModelsParcelTest {

    @Test
    fun aFriendListKeepsItsCountAndItsFriendsInOrderAndAnEmptyOneItsNulls() {
        val ada = FriendList.Friend(Photo("https://p/a.jpg", "a", VerificationStatus.VERIFIED), "u1", "Ada", "ada", true)
        val bob = FriendList.Friend(Photo("https://p/b.jpg", "b", null), "u2", "Bob", "bob", false)
        val list = FriendList("next", 2, arrayListOf(ada, bob))

        assertEquals(list, Parcels.roundTrip(list, FriendList.CREATOR))
        assertEquals(FriendList(null, null, null), Parcels.roundTrip(FriendList(null, null, null), FriendList.CREATOR))
    }

    @Test
    fun theDiscoverySettingsKeepTheirOldestAgeApartFromTheHiddenFlag() {
        val settings = FriendsDiscovery("girls", 1, 50, 15, true, 19)

        val back = Parcels.roundTrip(settings, FriendsDiscovery.CREATOR)

        assertEquals(settings, back)
        assertEquals(19, back.ageMax)
    }

    @Test
    fun aLocationKeepsALatitudeWithoutALongitude() {
        val location = MeLocation("FR", null, true, false, 48.85, null)

        assertEquals(location, Parcels.roundTrip(location, MeLocation.CREATOR))
    }
}
