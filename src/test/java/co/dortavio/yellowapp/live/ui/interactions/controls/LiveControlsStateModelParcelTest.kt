/*
 * Checks that one controls state, with a null room id and mixed flags, equals itself after a full
 * parcel round trip through ParcelReads.readBackWhole.
 */
package co.dortavio.yellowapp.live.ui.interactions.controls

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// The live controls' saved state: counters, the turbo progress float, an optional room and the flags.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LiveControlsStateModelParcelTest {

    @Test
    fun theControlsComeBackFieldForField() {
        // Neighbouring flags get different values, so two booleans read back in swapped order
        // would show up as a mismatch.
        val state = LiveControlsStateModel(
            participantsCountAsString = "12", watchersWhoRaisedHandCount = 3, isLocked = true, controlsButtonIsVisible = false,
            turbosCount = 2, turbosProgress = 0.75f, roomId = null, hasRaisedHand = true, canRaiseHand = false, canPlayGame = true
        )
        assertEquals(state, ParcelReads.readBackWhole(state))
    }
}
