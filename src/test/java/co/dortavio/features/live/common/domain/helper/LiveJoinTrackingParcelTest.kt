package co.dortavio.features.live.common.domain.helper

import co.dortavio.features.live.common.domain.helper.LiveStartTrackingHelper.StartLiveTrackingContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

// Joining a live carries the room and its start-tracking context through a parcel (parcelcreators.ParcelCreator
// 26/27): the codes go by name, each optional value behind a presence flag, a 0 code as no value.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LiveJoinTrackingParcelTest {

    @Test
    fun aFullContextComesBackWithItsCountsFlagAndCodes() {
        val join = JoinLive("r1", StartLiveTrackingContext("feed", 2, "music", 10, 3, 4, false, 2, 1))

        assertEquals(join, Parcels.roundTrip(join, JoinLive.CREATOR))
    }

    @Test
    fun anEmptyContextKeepsItsNullsAndNoValueCodes() {
        val join = JoinLive("r2", StartLiveTrackingContext(null))

        val back = Parcels.roundTrip(join, JoinLive.CREATOR)

        assertEquals(join, back)
        assertEquals(0, back.trackingContext.friendStatus)
        assertEquals(null, back.trackingContext.isBoosted)
    }
}
