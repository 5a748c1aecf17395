/*
 * TbhStep pairing a GameState with its current UiEvent step and an optional vote status.
 */
package co.dortavio.features.live.games.tbh.presentation.ui

import game.state.GameState

internal data class TbhStepState(
    val state: GameState,
    val step: UiEvent,
    val bottom: TbhVoteStatus?
): TbhStep {
    /**
     * Labels itself Turn; bottom prints as None, Vote or Next, and any other value, including
     * null, prints as null.
     */
    override fun toString() = "Turn(" +
            "state=$state, " +
            "step=$step, " +
            "bottom=${when (bottom) {
                TbhVoteStatus.None -> "None"
                TbhVoteStatus.Vote -> "Vote"
                TbhVoteStatus.Next -> "Next"
                else -> null
            }}" +
            ")"
}
