package co.dortavio.yellowapp.live.ui.interactions.controls

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The live controls' saved state: counters, the turbo progress float, an optional room and the flags.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LiveControlsStateModelParcelTest {

    @Test
    fun theControlsComeBackFieldForField() {
        val state = LiveControlsStateModel(
            participantsCountAsString = "12", watchersWhoRaisedHandCount = 3, isLocked = true, controlsButtonIsVisible = false,
            turbosCount = 2, turbosProgress = 0.75f, roomId = null, hasRaisedHand = true, canRaiseHand = false, canPlayGame = true
        )
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(state, 0)
            parcel.setDataPosition(0)
            @Suppress("DEPRECATION")
            assertEquals(state, parcel.readParcelable<LiveControlsStateModel>(javaClass.classLoader))
            assertEquals(parcel.dataSize(), parcel.dataPosition())
        } finally {
            parcel.recycle()
        }
    }
}
