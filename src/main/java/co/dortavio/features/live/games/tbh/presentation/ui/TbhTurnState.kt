/*
 * Turn phase of TbhTimerState: current and maximum turn counts, the player list, an optional
 * current player, a step event and a non-null vote status.
 */
package co.dortavio.features.live.games.tbh.presentation.ui

import co.dortavio.features.live.games.tbh.presentation.ui.TbhVoteStatus

import app.leaderboard.GamePlayerUiModel

internal data class TbhTurnState(
    val currentTurn: Int,
    val maxTurns: Int,
    val players: ArrayList<GamePlayerUiModel>,
    val currentPlayer: GamePlayerUiModel?,
    val step: UiEvent,
    val bottom: TbhVoteStatus
): TbhTimerState {
    /**
     * Also labels itself Turn, so its log lines start like TbhStepState's.
     */
    override fun toString() = "Turn(" +
            "currentTurn=$currentTurn, " +
            "maxTurns=$maxTurns, " +
            "players=$players, " +
            "currentPlayer=$currentPlayer, " +
            "step=$step, " +
            "bottom=$bottom)"
}
