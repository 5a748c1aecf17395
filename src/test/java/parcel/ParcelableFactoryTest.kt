/*
 * Checks that two models written to a Parcel and read back through their CREATOR with
 * Parcels.roundTrip equal the originals. The nullable fields are tried empty, and for Audio also
 * filled, so the creator has to read a null back in the same way the writer wrote it.
 */
package parcel

import app.model3.AnalyticsData
import app.model3.Audio
import app.model3.FeatureState
import app.verification.model.VerificationStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ParcelableFactoryTest {

    @Test
    fun analyticsDataComesBackWithItsStatusAndAMissingAdjustId() {
        val data = AnalyticsData(FeatureState.DISABLED, null)

        assertEquals(data, Parcels.roundTrip(data, AnalyticsData.CREATOR))
    }

    @Test
    fun anAudioAccountComesBackWithOrWithoutItsIdCheckStatus() {
        val checked = Audio("https://a/1.m4a", "u1", VerificationStatus.VERIFIED)
        // The null third field is the case a creator can misread when it expects a status to
        // follow.
        val unchecked = Audio("https://a/2.m4a", "u2", null)

        assertEquals(checked, Parcels.roundTrip(checked, Audio.CREATOR))
        assertEquals(unchecked, Parcels.roundTrip(unchecked, Audio.CREATOR))
    }

}
