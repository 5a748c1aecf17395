/*
 * Round-trips two SwipeMedium values through Parcels.roundTrip with SwipeMedium.CREATOR and checks
 * that each comes back equal.
 */
package swipe.data

import app.model3.Photo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

// A swipe profile's medium through its hand-written writeToParcel and CREATOR.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SwipeMediumParcelTest {

    @Test
    fun aMediumComesBackWithItsPhotoPositionAndEachFlagApart() {
        // The two values set opposite booleans and different positions, 2 and 0, so swapping the
        // flags or losing the position on either side fails one check.
        val reacted = SwipeMedium(Photo("https://p/1.jpg", "p1", null), 2, true, false)
        val verified = SwipeMedium(Photo("https://p/2.jpg", "p2", null), 0, false, true)

        assertEquals(reacted, Parcels.roundTrip(reacted, SwipeMedium.CREATOR))
        assertEquals(verified, Parcels.roundTrip(verified, SwipeMedium.CREATOR))
    }
}
