package co.dortavio.yellowapp.unauthenticate.domain

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// The login screen's state, saved in and restored from the fragment's Bundle: the nullable loading flag must come back
// as true, false or null, and the creator must read all that was written.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginStateModelParcelTest {

    @Test
    fun theLoadingFlagComesBackTrueFalseOrNullWithTheTypedFields() {
        listOf(
            LoginStateModel("ana", "secret", true),
            LoginStateModel("ana", null, false),
            LoginStateModel(null, "secret", null)
        ).forEach { state ->
            assertEquals(state, ParcelReads.roundTripWhole(state, LoginStateModel.CREATOR))
        }
    }
}
