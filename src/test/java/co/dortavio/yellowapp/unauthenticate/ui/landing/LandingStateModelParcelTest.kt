package co.dortavio.yellowapp.unauthenticate.ui.landing

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// The landing screen's saved state: the account flag comes back as true, false or unknown, each apart.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LandingStateModelParcelTest {

    @Test
    fun theAccountFlagComesBackTrueFalseOrUnknown() {
        for (state in listOf(LandingStateModel("signup", true), LandingStateModel(null, false), LandingStateModel("login", null))) {
            assertEquals(state, ParcelReads.roundTripWhole(state, LandingStateModel.CREATOR))
        }
    }
}
