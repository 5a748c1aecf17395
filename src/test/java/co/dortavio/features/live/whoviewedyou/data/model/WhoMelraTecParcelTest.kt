/*
 * Round-trips a WhoMelraTec holding one locked and one unlocked viewer through its CREATOR, then
 * checks each entry's class as well as equality.
 */
package co.dortavio.features.live.whoviewedyou.data.model

import co.dortavio.data.model.Photo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date
import parceltest.Parcels

// Who viewed your live: the hand-written parcel keeps locked and unlocked viewers in one list, each coming
// back as its own kind.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WhoMelraTecParcelTest {

    @Test
    fun lockedAndUnlockedViewersComeBackInOrderAsTheirKind() {
        val photo = Photo("https://p/v.jpg", "v", null)
        // The counts 7 and 3 and the top viewers 5 and 2 all differ, so reading any two in each
        // other's place fails.
        val viewers = WhoMelraTec(
            7, 3, WhoMelraTec.TopViewers(5, 2),
            listOf(
                WhoMelraTec.Viewer.Locked("l1", photo, 2, Date(1_700_000_000_000L), true, false),
                WhoMelraTec.Viewer.Unlocked("u1", "user1", "Ada", photo, 4, Date(1_700_000_500_000L), false, true),
            ),
        )
        val back = Parcels.roundTrip(viewers, WhoMelraTec.CREATOR)

        assertEquals(viewers, back)
        // These checks name the kind expected at each index, so a failure points at the wrong
        // subtype directly.
        assertTrue(back.viewers[0] is WhoMelraTec.Viewer.Locked)
        assertTrue(back.viewers[1] is WhoMelraTec.Viewer.Unlocked)
    }
}
