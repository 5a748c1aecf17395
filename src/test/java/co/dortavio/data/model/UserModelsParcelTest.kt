/*
 * Each test builds a model from a mix of set, null and defaulted fields, writes it through a
 * parcel and reads it back with that model's CREATOR, then relies on the model's equality to catch
 * any field that was lost or read into the wrong slot.
 */
package co.dortavio.data.model

import app.messaging.OnlineUserState
import app.verification.model.VerificationStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

// The user models through a parcel, read back by the shared ParcelableCreatorFactory that their CREATOR hands out.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserModelsParcelTest {

    @Test
    fun aUserKeepsItsPictureStateAndRoomAndAUserOutOfARoomToo() {
        val photo = Photo("https://p/a.jpg", "a", VerificationStatus.PENDING)
        // Carries every optional part: a room whose second value is null, and the string after the
        // state.
        val streaming = User("u1", "Ada", photo, true, OnlineUserState.ONLINE_USER_STATE_STREAMING, "ada", OnlineUserRoom("r1", null))
        // Leaves off the last two arguments, so the values they default to must also survive the
        // trip.
        val offline = User("u2", "Bob", Photo("https://p/b.jpg", "b", null), false, OnlineUserState.ONLINE_USER_STATE_OFFLINE)

        assertEquals(streaming, Parcels.roundTrip(streaming, User.CREATOR))
        assertEquals(offline, Parcels.roundTrip(offline, User.CREATOR))
    }

    @Test
    fun theNotificationSettingsKeepEachFlagAndTheTokenWrittenLast() {
        // Most neighbouring flags differ, so two flags read back in each other's place would
        // usually break equality.
        val settings = UserPushNotifications("tok", true, false, true, false, false, true)

        assertEquals(settings, Parcels.roundTrip(settings, UserPushNotifications.CREATOR))
    }

    @Test
    fun aFoundUserKeepsItsEmoticonsPictureAndFlags() {
        val found = UserSearchFound("u3", "cy", null, listOf("x", "y"), 16, "BE", "Gent", Photo("https://p/c.jpg", "c", null),
            false, true, false, true, false)

        assertEquals(found, Parcels.roundTrip(found, UserSearchFound.CREATOR))
    }
}
