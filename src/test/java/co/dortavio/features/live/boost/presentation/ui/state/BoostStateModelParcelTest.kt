package co.dortavio.features.live.boost.presentation.ui.state

import co.dortavio.data.model.Photo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

// The live boost screen's saved state through its own writeToParcel and CREATOR: the optional colour and particle
// drawable each go out behind a presence flag, the medium tagged with its class.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BoostStateModelParcelTest {

    @Test
    fun aFullStateAndOneWithItsOptionalPartsMissingComeBackAsTheyWere() {
        val full = BoostStateModel("r1", true, 90_000L, "Boosted", "x3", 0xFFFF00, 0x7f080001, Photo("https://p/1.jpg", "p1", null))
        val bare = BoostStateModel("r2", false, 0L, null, null, null, null, null)

        assertEquals(full, Parcels.roundTrip(full, BoostStateModel))
        assertEquals(bare, Parcels.roundTrip(bare, BoostStateModel))
    }

}
