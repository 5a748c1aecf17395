package co.dortavio.data.model

import android.os.Parcel
import android.os.Parcelable
import app.messaging.OnlineUserState
import app.verification.model.VerificationStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The user models through a parcel, read back by the shared ParcelableCreatorFactory that their CREATOR hands out.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserModelsParcelTest {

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
    fun aUserKeepsItsPictureStateAndRoomAndAUserOutOfARoomToo() {
        val photo = Photo("https://p/a.jpg", "a", VerificationStatus.PENDING)
        val streaming = User("u1", "Ada", photo, true, OnlineUserState.ONLINE_USER_STATE_STREAMING, "ada", OnlineUserRoom("r1", null))
        val offline = User("u2", "Bob", Photo("https://p/b.jpg", "b", null), false, OnlineUserState.ONLINE_USER_STATE_OFFLINE)

        assertEquals(streaming, roundTrip(streaming, User.CREATOR))
        assertEquals(offline, roundTrip(offline, User.CREATOR))
    }

    @Test
    fun theNotificationSettingsKeepEachFlagAndTheTokenWrittenLast() {
        val settings = UserPushNotifications("tok", true, false, true, false, false, true)

        assertEquals(settings, roundTrip(settings, UserPushNotifications.CREATOR))
    }

    @Test
    fun aFoundUserKeepsItsEmoticonsPictureAndFlags() {
        val found = UserSearchFound("u3", "cy", null, listOf("x", "y"), 16, "BE", "Gent", Photo("https://p/c.jpg", "c", null),
            false, true, false, true, false)

        assertEquals(found, roundTrip(found, UserSearchFound.CREATOR))
    }
}
