/*
 * Round-trips one participant or voter at a time through its own CREATOR with Parcels.roundTrip,
 * then compares by equality. All fixtures share one photo.
 */
package co.dortavio.features.live.games.common.domain.model

import co.dortavio.data.model.Photo
import co.dortavio.features.live.common.data.model.DefaultAudioState
import co.dortavio.features.live.common.data.model.MutedAudioState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

// A live game's participants and voters, parcelled by hand in an order other than their constructors'.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LiveGamePlayersParcelTest {

    private val photo = Photo("https://p/g.jpg", "g", null)

    @Test
    fun aParticipantKeepsItsAudioStateRankAndBadge() {
        val streaming = GameParticipant("u1", "Ada", photo, 3, DefaultAudioState(42L, true), true, 2, 5)

        assertEquals(streaming, Parcels.roundTrip(streaming, GameParticipant.CREATOR))
    }

    @Test
    fun theShortFormIsMutedUnrankedAndComesBackSo() {
        // The four-argument constructor fills in the rest. The assertions expect MutedAudioState,
        // false, rank -1 and a final 0.
        val back = Parcels.roundTrip(GameParticipant("u2", "Bo", photo, 0), GameParticipant.CREATOR)

        // assertSame requires the very MutedAudioState instance to come back, not merely an equal
        // object.
        assertSame(MutedAudioState, back.audioState)
        assertEquals(-1, back.rank)
        assertEquals(GameParticipant("u2", "Bo", photo, 0, MutedAudioState, false, -1, 0), back)
    }

    @Test
    fun aVoterComesBackWithItsMediumNameAndId() {
        // GameVoter's constructor takes the photo first, then the id and the name.
        val voter = GameVoter(photo, "u3", "Cy")

        assertEquals(voter, Parcels.roundTrip(voter, GameVoter.CREATOR))
    }
}
