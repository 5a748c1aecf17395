package app.chat.model

import android.app.Application
import app.chat3.OnlineUserState
import app.verification.model.VerificationStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// The chat models' shared creator reads back all that each model writes: a user with its photo inline and its room
// behind a presence flag, the push switches with the optional global switch behind its own flag before the token, a
// tag and a location whose last string may be null.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatModelParcelCreatorTest {

    @Test
    fun aUserComesBackWithItsPhotoStateAndRoomOrWithoutARoom() {
        val streaming = User("u1", "Ada", Photo("https://p/a.jpg", "a", VerificationStatus.values().last()),
            OnlineUserState.ONLINE_USER_STATE_STREAMING, "ada", OnlineUserRoom("r1", null))
        val offline = User("u2", "Bob", Photo("https://p/b.jpg", "b", null), OnlineUserState.ONLINE_USER_STATE_OFFLINE)

        assertEquals(streaming, ParcelReads.roundTripWhole(streaming, User.CREATOR))
        assertEquals(offline, ParcelReads.roundTripWhole(offline, User.CREATOR))
    }

    @Test
    fun theOptionalFieldsKeepTheFieldsAfterThemInPlace() {
        val unset = UserPushNotifications(true, false, true, false, false, true, null, "tok")
        val off = UserPushNotifications(false, true, false, true, true, false, false, null)
        val tag = Tag("t1", "Skate", "c2", "#ff0000", null)
        val location = UserLocation("FR", null)

        assertEquals(unset, ParcelReads.roundTripWhole(unset, UserPushNotifications.CREATOR))
        assertEquals(off, ParcelReads.roundTripWhole(off, UserPushNotifications.CREATOR))
        assertEquals(tag, ParcelReads.roundTripWhole(tag, Tag.CREATOR))
        assertEquals(location, ParcelReads.roundTripWhole(location, UserLocation.CREATOR))
    }
}
