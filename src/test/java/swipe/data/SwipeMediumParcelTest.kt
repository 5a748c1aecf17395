package swipe.data

import android.os.Parcel
import app.model3.Photo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A swipe profile's medium through its hand-written writeToParcel and CREATOR.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SwipeMediumParcelTest {

    private fun roundTrip(medium: SwipeMedium): SwipeMedium {
        val parcel = Parcel.obtain()
        try {
            medium.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return SwipeMedium.CREATOR.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun aMediumComesBackWithItsPhotoPositionAndEachFlagApart() {
        val reacted = SwipeMedium(Photo("https://p/1.jpg", "p1", null), 2, true, false)
        val verified = SwipeMedium(Photo("https://p/2.jpg", "p2", null), 0, false, true)

        assertEquals(reacted, roundTrip(reacted))
        assertEquals(verified, roundTrip(verified))
    }
}
