package ui.avatar

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// An avatar stroke through writeToParcel and its CREATOR: the optional color's marker keeps a missing color apart.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AvatarStrokeParcelTest {

    @Test
    fun aStrokeComesBackWithOrWithoutItsColor() {
        val colored = AvatarStroke(60, 0.1f, 0x00FF00, 0.25f)
        val plain = AvatarStroke()
        assertEquals(colored, ParcelReads.roundTripWhole(colored, AvatarStroke.CREATOR))
        assertEquals(plain, ParcelReads.roundTripWhole(plain, AvatarStroke.CREATOR))
    }
}
