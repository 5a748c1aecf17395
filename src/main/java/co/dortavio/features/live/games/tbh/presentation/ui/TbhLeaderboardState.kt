/*
 * Leaderboard phase of TbhTimerState, holding the local rank, podium players and button visibility
 * and enablement flags.
 */
package co.dortavio.features.live.games.tbh.presentation.ui

import app.leaderboard.GamePlayerUiModel

/**
 * myRank is nullable, so the state can exist without a rank.
 */
internal data class TbhLeaderboardState(
    val myRank: Int?,
    val podium: ArrayList<GamePlayerUiModel>,
    val showButtons: Boolean,
    val isPlayAgainEnabled: Boolean,
    val isEndGameEnabled: Boolean
): TbhTimerState {
    /**
     * Prints Leaderboard rather than the class name.
     */
    override fun toString() = "Leaderboard(" +
            "myRank=$myRank, " +
            "podium=$podium, " +
            "showButtons=$showButtons, " +
            "isPlayAgainEnabled=$isPlayAgainEnabled, " +
            "isEndGameEnabled=$isEndGameEnabled)"
}
