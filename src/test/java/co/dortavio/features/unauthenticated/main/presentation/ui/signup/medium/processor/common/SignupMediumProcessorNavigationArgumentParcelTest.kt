package co.dortavio.features.unauthenticated.main.presentation.ui.signup.medium.processor.common

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

// The sign-up medium processor's argument through the shared creator its CREATOR names (a60's
// ProfileSettingsStateCreator, case 19): the three strings must come back in their places.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignupMediumProcessorNavigationArgumentParcelTest {

    @Test
    fun theFilePathNameAndSourceComeBackInTheirPlaces() {
        val argument = SignupMediumProcessorNavigationArgument("/data/cache/v1.mp4", "v1.mp4", "gallery")
        assertEquals(argument, Parcels.roundTrip(argument, SignupMediumProcessorNavigationArgument.CREATOR))
    }
}
