package co.dortavio.data.model

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// The account shown when a new device is verified, read back by the user models' shared creator (index 6): the picture
// URL, written with no presence mark, may be missing without moving the username after it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserVerifyNewDeviceParcelTest {

    @Test
    fun theAccountComesBackWithOrWithoutItsPicture() {
        val withPicture = UserVerifyNewDevice("u1", 17, "Ada", "https://p/a.jpg", "ada_17")
        val withoutPicture = UserVerifyNewDevice("u2", 15, "Bo", null, "bo")

        assertEquals(withPicture, ParcelReads.roundTripWhole(withPicture, UserVerifyNewDevice.CREATOR))
        assertEquals(withoutPicture, ParcelReads.roundTripWhole(withoutPicture, UserVerifyNewDevice.CREATOR))
    }
}
