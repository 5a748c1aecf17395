package co.dortavio.yellowapp.swipe.ui.match

import co.dortavio.data.model.Photo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

// The match that the swipe screen hands to its match dialog: uid, name and the matched person's medium, which comes
// back as its own kind.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MatchViewModelParcelTest {

    @Test
    fun aMatchComesBackWithItsUserAndMedium() {
        val match = MatchViewModel("u8", "Cleo", Photo("https://img/u8.jpg", "m8", app.verification.model.VerificationStatus.VERIFIED))
        assertEquals(match, Parcels.roundTrip(match, MatchViewModel.CREATOR))
    }
}
