package co.dortavio.yellowapp.live.ui.sidepanel.participant

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import co.dortavio.data.model.Photo
import parceltest.ParcelReads

// A side-panel participant row, whose raised-hand time is an optional long behind a presence flag
// and whose medium and game info may be absent.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ParticipantViewModelParcelTest {

    @Test
    fun aRowComesBackWithOrWithoutARaisedHand() {
        val raised = ParticipantViewModel(
            "u1", "ada", "Ada", "host", Photo("https://p/1.jpg", "p1", null), 11, "kick", 12, 13,
            boostCount = 4, raisedHand = 1_700_000_000_000L, gameInfo = "2 votes", gameInfoIconRes = 14, gameInfoBackgroundColorRes = 15
        )
        val plain = raised.copy(medium = null, raisedHand = null, gameInfo = null, boostCount = 0)

        assertEquals(raised, ParcelReads.readBackWhole(raised)!!)
        assertEquals(plain, ParcelReads.readBackWhole(plain)!!)
    }
}
