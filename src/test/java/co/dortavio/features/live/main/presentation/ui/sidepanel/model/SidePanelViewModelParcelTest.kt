/*
 * Round-trips a locked-room panel holding two banned participants, and a header, through their
 * hand-written CREATORs.
 */
package co.dortavio.features.live.main.presentation.ui.sidepanel.model

import app.verification.model.VerificationStatus
import co.dortavio.data.model.Photo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

// The live room's side panel items, kept across a process death through their hand-written parcels.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SidePanelViewModelParcelTest {

    /**
     * Only the medium, the raised-hand time and the game info vary; these are the three arguments
     * that may be null.
     */
    private fun participant(medium: Photo?, raisedHand: Long?, gameInfo: String?) = ParticipantSidePanelViewModel(
        "u1", "ada", "Ada", "watching", medium, 11, "kick", 12, 13, 4, 0xFF00FF, raisedHand, gameInfo, 14, 15,
    )

    @Test
    fun aLockedRoomKeepsItsBannedParticipantsInOrderWithOrWithoutPictureHandAndGame() {
        // The first participant sets all three optional fields and the second leaves all of them
        // null, so both branches of each are read back.
        val panel = LockRoomSidePanelViewModel(
            true, false,
            listOf(
                participant(Photo("https://p/a.jpg", "a", VerificationStatus.VERIFIED), 1_700_000_000_000L, "3 wins"),
                participant(null, null, null),
            ),
        )

        assertEquals(panel, Parcels.roundTrip(panel, LockRoomSidePanelViewModel.CREATOR))
    }

    @Test
    fun theHeaderKeepsAMissingEditorTextAndItsFlags() {
        // The second argument is null and the flags alternate, so both a dropped null and a
        // swapped flag show up.
        val header = HeaderSidePanelViewModel("Room", null, true, false, true, false, true)

        assertEquals(header, Parcels.roundTrip(header, HeaderSidePanelViewModel.CREATOR))
    }
}
