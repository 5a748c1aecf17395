/*
 * Writes a result for each of the two flag values and reads it back, so a flag read wrongly or
 * replaced by a constant would fail one of the two checks.
 */
package co.dortavio.features.ads.common.presentation.ui.navigation

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

// The ad report's result through the creator its CREATOR names (ParcelableCreatorFactory, case 19).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AdReportResultParcelTest {

    @Test
    fun whetherTheAdWasReportedComesBack() {
        assertEquals(AdReportResult(true), Parcels.roundTrip(AdReportResult(true), AdReportResult.CREATOR))
        assertEquals(AdReportResult(false), Parcels.roundTrip(AdReportResult(false), AdReportResult.CREATOR))
    }
}
