package co.dortavio.features.profilesettings.presentation.ui.account

import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// The account settings screen's state kept across a process death: the birth date as a serialized Date, missing fields missing.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileSettingsAccountStateModelParcelTest {

    @Test
    fun theAccountComesBackWithItsBirthDateOrWithoutOne() {
        val full = ProfileSettingsAccountStateModel("+33", "******89", "Ada", "ada", Date(1_100_000_000_000L), "Woman")
        val empty = ProfileSettingsAccountStateModel(name = "Ada")

        assertEquals(full, ParcelReads.roundTripWhole(full, ProfileSettingsAccountStateModel.CREATOR))
        assertEquals(empty, ParcelReads.roundTripWhole(empty, ProfileSettingsAccountStateModel.CREATOR))
    }
}
