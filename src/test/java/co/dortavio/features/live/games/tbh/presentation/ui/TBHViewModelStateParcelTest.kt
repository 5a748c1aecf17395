package co.dortavio.features.live.games.tbh.presentation.ui

import co.dortavio.data.model.Photo
import co.dortavio.features.live.common.data.model.DefaultAudioState
import co.dortavio.features.live.games.common.domain.model.GameParticipant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// The TBH game screen's saved state, read back through the live screens' shared creator (index 5): its three player
// lists, the current player, the four button flags and the nullable texts and timer ints behind their presence marks.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TBHViewModelStateParcelTest {

    private val ada = GameParticipant("u1", "Ada", Photo("https://p/1.jpg", "p1", null), 3, DefaultAudioState(7L, true), false, 1, 2)
    private val bo = GameParticipant("u2", "Bo", Photo("https://p/2.jpg", "p2", null), 0)

    @Test
    fun aRoundInPlayComesBackWithItsPlayersButtonsAndTimer() {
        val state = TBHViewModelState(
            voters = listOf(bo), currentPlayerUserId = "u1", currentPlayer = ada, players = listOf(ada, bo),
            leaderboard = listOf(bo, ada), isVoteButtonEnabled = true, isNextButtonEnabled = false,
            isEndGameButtonEnabled = true, isPlayAgainButtonEnabled = false, voteButtonText = "Vote", voteButtonIcon = 12,
            startGameSubtitle = "Ready?", questionTimerMax = 30, questionTimerTime = 0, leaderboardTitle = "Top",
            question = "Who is the funniest?", turnsText = "2/5",
        )

        assertEquals(state, ParcelReads.roundTripWhole(state, TBHViewModelState.CREATOR))
    }

    @Test
    fun aStateBeforeTheGameKeepsItsNullsApartFromZeroAndTheTextsAfterThem() {
        // A timer at 0 and a missing one must not be mixed up, and the strings after them must stay in their places.
        val state = TBHViewModelState(
            voters = emptyList(), currentPlayerUserId = null, currentPlayer = null, players = listOf(bo),
            leaderboard = emptyList(), isVoteButtonEnabled = false, isNextButtonEnabled = true,
            isEndGameButtonEnabled = false, isPlayAgainButtonEnabled = true, voteButtonText = null, voteButtonIcon = null,
            startGameSubtitle = null, questionTimerMax = null, questionTimerTime = 0, leaderboardTitle = null,
            question = null, turnsText = "0/5",
        )

        val read = ParcelReads.roundTripWhole(state, TBHViewModelState.CREATOR)

        assertEquals(state, read)
        assertEquals(listOf(null, 0, "0/5"), listOf(read.questionTimerMax, read.questionTimerTime, read.turnsText))
    }
}
