package co.dortavio.yellowapp.profileinfo.deeplink.broadcastreceiver

import co.dortavio.core.tracking.common.ProfileTrackingSource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// What a profile share hands to its result receiver: the event to track, where from, whose profile; a missing answer stays missing.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShareProfileBroadcastParamsParcelTest {

    @Test
    fun theEventSourceAndOwnerComeBackAndNullsStayNull() {
        val known = ShareProfileBroadcastParams(String::class.java, ProfileTrackingSource.SEARCH, false)
        val unknown = ShareProfileBroadcastParams(Integer::class.java, null, null)

        assertEquals(known, ParcelReads.roundTripWhole(known, ShareProfileBroadcastParams.CREATOR))
        assertEquals(unknown, ParcelReads.roundTripWhole(unknown, ShareProfileBroadcastParams.CREATOR))
    }
}
