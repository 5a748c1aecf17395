package co.dortavio.features.live.boost.presentation.ui.state

import android.os.Parcel
import co.dortavio.data.model.Photo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The live boost screen's saved state through its own writeToParcel and CREATOR: the optional colour and particle
// drawable each go out behind a presence flag, the medium tagged with its class.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BoostStateModelParcelTest {

    private fun roundTrip(state: BoostStateModel): BoostStateModel {
        val parcel = Parcel.obtain()
        try {
            state.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return BoostStateModel.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun aFullStateAndOneWithItsOptionalPartsMissingComeBackAsTheyWere() {
        val full = BoostStateModel("r1", true, 90_000L, "Boosted", "x3", 0xFFFF00, 0x7f080001, Photo("https://p/1.jpg", "p1", null))
        val bare = BoostStateModel("r2", false, 0L, null, null, null, null, null)

        assertEquals(full, roundTrip(full))
        assertEquals(bare, roundTrip(bare))
    }

}
