package co.dortavio.features.ads.common.presentation.ui.navigation

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The ad report's result through the creator its CREATOR names (ParcelableCreatorFactory, case 19).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AdReportResultParcelTest {

    private fun roundTrip(result: AdReportResult): AdReportResult {
        val parcel = Parcel.obtain()
        try {
            result.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return AdReportResult.CREATOR.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun whetherTheAdWasReportedComesBack() {
        assertEquals(AdReportResult(true), roundTrip(AdReportResult(true)))
        assertEquals(AdReportResult(false), roundTrip(AdReportResult(false)))
    }
}
