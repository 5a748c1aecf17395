/*
 * TbhTimerState with a nullable rank, the podium players and three button flags.
 */
package co.dortavio.features.live.games.tbh.presentation.ui

import app.leaderboard.GamePlayerUiModel

data class Leaderboard(
  val myRank: Int?,
  val podium: ArrayList<GamePlayerUiModel>,
  val showButtons: Boolean,
  val isPlayAgainEnabled: Boolean,
  val isEndGameEnabled: Boolean
) : TbhTimerState
