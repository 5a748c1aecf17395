package co.dortavio.yellowapp.profileinfo.deeplink.broadcastreceiver

import android.os.Parcel
import co.dortavio.core.tracking.common.ProfileTrackingSource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// What a profile share hands to its result receiver: the event to track, where from, whose profile; a missing answer stays missing.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShareProfileBroadcastParamsParcelTest {

    private fun roundTrip(params: ShareProfileBroadcastParams): ShareProfileBroadcastParams {
        val parcel = Parcel.obtain()
        try {
            params.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return ShareProfileBroadcastParams.CREATOR.createFromParcel(parcel).also {
                assertEquals(parcel.dataSize(), parcel.dataPosition())
            }
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun theEventSourceAndOwnerComeBackAndNullsStayNull() {
        val known = ShareProfileBroadcastParams(String::class.java, ProfileTrackingSource.SEARCH, false)
        val unknown = ShareProfileBroadcastParams(Integer::class.java, null, null)

        assertEquals(known, roundTrip(known))
        assertEquals(unknown, roundTrip(unknown))
    }
}
