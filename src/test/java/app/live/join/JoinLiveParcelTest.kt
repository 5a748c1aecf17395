/*
 * Writes a JoinLive holding a room id and a full tracking context into a parcel, reads it back
 * through JoinLive.CREATOR, and requires the result to equal the original, so every field must
 * survive the round trip.
 */
package app.live.join

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class JoinLiveParcelTest {

    @Test
    fun aJoinComesBackFromAParcelWithItsRoomAndTrackingContext() {
        val join = JoinLive(
            "room-1",
            StartLiveTrackingContext(2, 1, 0, true, 5, null, 3, "feed", null),
        )
        assertEquals(join, Parcels.roundTrip(join, JoinLive.CREATOR))
    }
}
