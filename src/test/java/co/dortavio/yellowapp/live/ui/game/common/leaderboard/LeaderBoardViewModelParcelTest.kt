package co.dortavio.yellowapp.live.ui.game.common.leaderboard

import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import co.dortavio.data.model.Photo
import co.dortavio.yellowapp.live.ui.common.DefaultLiveAudioState
import co.dortavio.yellowapp.live.ui.common.MutedLiveAudioState
import co.dortavio.yellowapp.live.ui.game.common.participant.LiveGameParticipantViewModel

// A live game's leaderboard: three optional slots, each player with a medium and an audio state
// (a stream id, or the muted singleton), written by hand and read back through the CREATORs.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LeaderBoardViewModelParcelTest {

    @Test
    fun anEmptyMiddleSlotKeepsTheThirdPlayerInPlace() {
        val first = LiveGameParticipantViewModel("u1", "Ada", Photo("https://p/1.jpg", "p1", null), DefaultLiveAudioState(42L), true, votes = 5, rank = 1)
        val third = LiveGameParticipantViewModel("u3", "Cy", Photo("https://p/3.jpg", "p3", null), MutedLiveAudioState, false, votes = 1, rank = 3)
        val board = LeaderBoardViewModel(first, null, third)

        val parcel = Parcel.obtain()
        val back = try {
            parcel.writeParcelable(board, 0)
            parcel.setDataPosition(0)
            @Suppress("DEPRECATION")
            parcel.readParcelable<LeaderBoardViewModel>(LeaderBoardViewModel::class.java.classLoader)!!
                .also { assertEquals(parcel.dataSize(), parcel.dataPosition()) }
        } finally {
            parcel.recycle()
        }

        assertEquals("u1", back.firstPlayer!!.userId)
        assertEquals(42L, (back.firstPlayer!!.audioState as DefaultLiveAudioState).streamId)
        assertEquals(true, back.firstPlayer!!.isAppInBackground)
        assertNull(back.secondPlayer)
        // The muted state comes back as the one shared object, so the whole row compares equal.
        assertSame(MutedLiveAudioState, back.thirdPlayer!!.audioState)
        assertEquals(third, back.thirdPlayer)
    }

    @Test
    fun aMutedMarkerOfZeroReadsBackAsNoState() {
        val parcel = Parcel.obtain()
        try {
            parcel.writeInt(0)
            parcel.setDataPosition(0)
            assertNull(MutedLiveAudioState.CREATOR.createFromParcel(parcel))
        } finally {
            parcel.recycle()
        }
    }
}
